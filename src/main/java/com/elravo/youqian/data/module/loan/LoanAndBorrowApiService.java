package com.elravo.youqian.data.module.loan;

// scaffold: completed by [main]
public interface LoanAndBorrowApiService {
}
