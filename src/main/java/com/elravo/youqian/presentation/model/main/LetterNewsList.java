/*
 * Holds one page of messages read from JSON by Gson: a hasNextPage flag and a list of
 * LetterMessages, each with a long id, a read flag and five strings. Equality works by value at
 * both levels. The outer equals hands the list to List.equals, which calls LetterMessages.equals
 * on each pair at the same index. Neither class implements Serializable.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LetterNewsList {

    /**
     * A missing key reads as false, the same as a real last page.
     */
    @SerializedName("hasNextPage")
    boolean hasNextPage;
    /**
     * Stays null, not empty, when the key is missing or null, so callers should check for null
     * before iterating.
     */
    @SerializedName("messages")
    List<LetterMessages> messages;

    @Override
    public String toString() {
        return "LetterNewsList(hasNextPage=" + this.hasNextPage + ", messages=" + this.messages + ")";
    }


    public LetterNewsList() {
    }

    public LetterNewsList(boolean hasNextPage, List<LetterMessages> messages) {
        this.hasNextPage = hasNextPage;
        this.messages = messages;
    }

    public boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public List<LetterMessages> getMessages() {
        return this.messages;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LetterNewsList;
    }

    /**
     * The flag is checked before the list, so pages that differ only in hasNextPage are unequal
     * even when the messages match.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LetterNewsList)) return false;
        LetterNewsList other = (LetterNewsList) o;
        if (!other.canEqual(this)) return false;
        if (this.hasNextPage != other.hasNextPage) return false;
        Object this$messages = this.messages;
        Object other$messages = other.messages;
        if (this$messages == null ? other$messages != null : !this$messages.equals(other$messages))
            return false;
        return true;
    }

    /**
     * With hasNextPage false and messages null: 1*59+97 = 156, then 156*59+43 = 9247.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.hasNextPage ? 79 : 97);
        Object $messages = this.messages;
        result = result * PRIME + ($messages == null ? 43 : $messages.hashCode());
        return result;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setMessages(List<LetterMessages> messages) {
        this.messages = messages;
    }

    /**
     * Declared without static, so outside code must write page.new LetterMessages(). equals and
     * hashCode ignore the enclosing LetterNewsList, so messages taken from different pages can
     * still compare equal.
     */
    public class LetterMessages {
        @SerializedName("messageId")
        long messageId;
        /**
         * Included in equals and hashCode, so calling setRead(true) makes a message unequal to an
         * earlier copy and gives it a new hash.
         */
        @SerializedName("read")
        boolean read;
        @SerializedName("data")
        String data;
        /**
         * Kept as the raw string from the JSON, so ordering by it compares text, not time.
         */
        @SerializedName("gmtCreate")
        String gmtCreate;
        @SerializedName("userName")
        String userName;
        @SerializedName("icon")
        String icon;
        @SerializedName("schemeUrl")
        String schemeUrl;

        @Override
        public String toString() {
            return "LetterNewsList.LetterMessages(messageId=" + this.messageId + ", read=" + this.read + ", data=" + this.data + ", gmtCreate=" + this.gmtCreate + ", userName=" + this.userName + ", icon=" + this.icon + ", schemeUrl=" + this.schemeUrl + ")";
        }

        public LetterMessages() {
        }

        /**
         * Seven arguments in field order, five of them Strings, so swapped string arguments
         * compile without complaint.
         */
        public LetterMessages(long messageId, boolean read, String data, String gmtCreate, String userName, String icon, String schemeUrl) {
            this.messageId = messageId;
            this.read = read;
            this.data = data;
            this.gmtCreate = gmtCreate;
            this.userName = userName;
            this.icon = icon;
            this.schemeUrl = schemeUrl;
        }

        public long getMessageId() {
            return this.messageId;
        }

        public boolean isRead() {
            return this.read;
        }

        public String getData() {
            return this.data;
        }

        public String getGmtCreate() {
            return this.gmtCreate;
        }

        public String getUserName() {
            return this.userName;
        }

        public String getIcon() {
            return this.icon;
        }

        public String getSchemeUrl() {
            return this.schemeUrl;
        }

        protected boolean canEqual(Object other) {
            return other instanceof LetterMessages;
        }

        /**
         * The id and read flag are compared first, since they are cheap, and then the five strings
         * in order, with two nulls counting as a match.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof LetterMessages)) return false;
            LetterMessages other = (LetterMessages) o;
            if (!other.canEqual(this)) return false;
            if (this.messageId != other.messageId) return false;
            if (this.read != other.read) return false;
            Object this$data = this.data;
            Object other$data = other.data;
            if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
                return false;
            }
            Object this$gmtCreate = this.gmtCreate;
            Object other$gmtCreate = other.gmtCreate;
            if (this$gmtCreate == null ? other$gmtCreate != null : !this$gmtCreate.equals(other$gmtCreate)) {
                return false;
            }
            Object this$userName = this.userName;
            Object other$userName = other.userName;
            if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) {
                return false;
            }
            Object this$icon = this.icon;
            Object other$icon = other.icon;
            if (this$icon == null ? other$icon != null : !this$icon.equals(other$icon)) {
                return false;
            }
            Object this$schemeUrl = this.schemeUrl;
            Object other$schemeUrl = other.schemeUrl;
            if (this$schemeUrl == null ? other$schemeUrl != null : !this$schemeUrl.equals(other$schemeUrl))
                return false;
            return true;
        }

        /**
         * Every field enters the sum in the same order as equals, so equal messages always hash
         * alike.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            // The long is folded by XOR of its high and low 32 bits: id 1 adds 1, while id
            // 4294967297 folds to 0, the same as id 0.
            final long $messageId = this.messageId;
            result = result * PRIME + (int) ($messageId >>> 32 ^ $messageId);
            result = result * PRIME + (this.read ? 79 : 97);
            Object $data = this.data;
            result = result * PRIME + ($data == null ? 43 : $data.hashCode());
            Object $gmtCreate = this.gmtCreate;
            result = result * PRIME + ($gmtCreate == null ? 43 : $gmtCreate.hashCode());
            Object $userName = this.userName;
            result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
            Object $icon = this.icon;
            result = result * PRIME + ($icon == null ? 43 : $icon.hashCode());
            Object $schemeUrl = this.schemeUrl;
            result = result * PRIME + ($schemeUrl == null ? 43 : $schemeUrl.hashCode());
            return result;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMessageId(long messageId) {
            this.messageId = messageId;
        }

        /**
         * Toggling this flag alters equality, so a message changed here no longer matches an
         * unchanged copy held in a set.
         */
        public void setRead(boolean read) {
            this.read = read;
        }

        public void setSchemeUrl(String schemeUrl) {
            this.schemeUrl = schemeUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
