/*
 * A pull-to-refresh header whose height the caller drives. An inflated container starts at height
 * zero. setVisiableHeight grows or shrinks it, and setState moves it between normal, ready and
 * refreshing, swapping the hint text each time. Bottom gravity keeps the content on the lower edge
 * as the header grows.
 */
package com.elravo.youjiebao.ui.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravo.youjiebao.R;

public class XListViewHeaderPull extends LinearLayout
{

    private LinearLayout mContainer;

    private TextView mHintTextView;

    private int mState = STATE_NORMAL;

    /**
     * Paired rotations, 0 to -180 degrees and back, each turning about the view centre over
     * ROTATE_ANIM_DURATION milliseconds and kept at their end position.
     */
    private Animation mRotateUpAnim;
    private Animation mRotateDownAnim;

    private final int ROTATE_ANIM_DURATION = 180;

    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_REFRESHING = 2;

    public XListViewHeaderPull(Context context)
    {
        super(context);
        initView(context);
    }

    public XListViewHeaderPull(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context)
    {
        // 初始情况，设置高度为0
        LayoutParams lp = new LayoutParams( LayoutParams.MATCH_PARENT, 0 );
        // Inflated without a parent, so the height-0 params given to addView are the ones
        // setVisiableHeight later edits.
        mContainer = (LinearLayout) LayoutInflater.from( context ).inflate( R.layout.yq_xlistview_header, null );
        addView( mContainer, lp );
        setGravity( Gravity.BOTTOM );

        // Looked up after addView, because the hint view sits inside mContainer.
        mHintTextView = findViewById( R.id.xlistview_header_hint_textview );

        mRotateUpAnim = new RotateAnimation( 0.0f, -180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f );
        mRotateUpAnim.setDuration( ROTATE_ANIM_DURATION );
        mRotateUpAnim.setFillAfter( true );

        mRotateDownAnim = new RotateAnimation( -180.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f );
        mRotateDownAnim.setDuration( ROTATE_ANIM_DURATION );
        mRotateDownAnim.setFillAfter( true );
    }

    public void setState(int state)
    {
        // A repeated state returns here, so the hint text is set only once per change.
        if ( state == mState )
            return;

        switch ( state )
        {
        case STATE_NORMAL:
            mHintTextView.setText( R.string.yq_xlistview_header_hint_normal );
            break;
        case STATE_READY:
            if ( mState != STATE_READY )
            {
                mHintTextView
                        .setText( R.string.yq_xlistview_header_hint_ready );
            }
            break;
        case STATE_REFRESHING:
            mHintTextView
                    .setText( R.string.yq_xlistview_header_hint_loading );
            break;
        // Other values change no text, but they are still stored in mState below.
        default:
        }

        mState = state;
    }

    public void setVisiableHeight(int height)
    {
        // Negative heights clamp to 0, so for example -25 collapses the header completely.
        height = height < 0 ? 0 : height;

        LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
        lp.height = height;
        mContainer.setLayoutParams( lp );
    }

    public int getVisiableHeight()
    {
        // Reads the laid-out height, so a value just set with setVisiableHeight shows up here only
        // after the next layout pass.
        return mContainer.getHeight();
    }

}
