/*
 * Produces the same four kinds of text as Query45Util, each with its own numeric suffix and target
 * file: fixed duration strings, year-minus-N January 1 dates, the process name, and the screen
 * width in inches. A write happens only if the target file already exists, and it replaces that
 * file's content rather than adding to it. The two birth-year methods share the relative birth
 * file with the six in Query45Util, so across both classes the last caller wins. The methods hold
 * no state, can run in any order, and print and swallow every I/O failure.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields; each method opens and closes its own writer within one call, so there is
 * nothing to set up or release between calls.
 */
public class Query54Util {

    /**
     * This writes the process name plus "2549" to pid_2549.txt.
     */
    public void writeProcessNameNote() {
        // Branches on API level 28 because Application.getProcessName is unavailable below it.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the framework and /proc is not
            // read.
            String processName = Application.getProcessName();
            // Only an existing pid_2549.txt is written; a missing file means no output and no
            // error.
            File file = new File("/sdcard/pid_2549.txt");
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates first, so the file ends up
                    // holding exactly the name plus "2549".
                    new FileWriter(file).append(processName + "2549").close();
                } catch (IOException e) {
                    // The exception is printed and swallowed, and the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read cmdline lands in the outer catch, which skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file has NUL separators and no newline, so readLine returns its
                // whole content. The name is cut at its first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name from an empty cmdline skips the cut and is written as "null2549"; a
                // line such as "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This check runs only after the read has succeeded.
                File file = new File("/sdcard/pid_2549.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2549").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Catches failures from FileReader and readLine, so the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分16秒1996" into the relative file birth_1996 when it exists.
     */
    public void writeDurationNote() {
        StringBuilder builder = new StringBuilder();
        // The ints are appended without padding, giving "33分16秒".
        String note = builder.append(33).append("分").append(16).append("秒").toString();
        // Resolved against the process working directory, not under /sdcard like the pid and prefs
        // files.
        File file = new File("birth_1996");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "1996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2201" to /sdcard/prefs_2201.pf if that file exists.
     */
    public void writeDisplayMetricsNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi is a float division: 720 / 320.0 = 2.25, written as
        // "2.252201".
        float inches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // An absolute shared-storage path that is never created here, only overwritten when
        // already present.
        File file = new File("/sdcard/prefs_2201.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "2201").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to /sdcard/prefs_5828.pf with the suffix "5828".
     */
    public void writeDisplayMetricsNote2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5828.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "5828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessNameNote, targeting /sdcard/pid_6011.txt with the
     * suffix "6011".
     */
    public void writeProcessNameNote2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6011.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6011").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older devices a read failure here skips the write; on newer ones no /proc access
            // happens at all.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6011.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6011").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to /sdcard/prefs_4521.pf with the suffix "4521".
     */
    public void writeDisplayMetricsNote3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4521.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "4521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to /sdcard/prefs_7543.pf with the suffix "7543".
     */
    public void writeDisplayMetricsNote4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7543.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "7543").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分51秒6171" into birth_6171 when that file exists.
     */
    public void writeDurationNote2() {
        StringBuilder builder = new StringBuilder();
        // Includes an hour part, and the values are plain ints with no zero padding.
        String note = builder.append(1).append("小时").append(42).append("分").append(51).append("秒").toString();
        File file = new File("birth_6171");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "6171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6963 as a January 1 date plus "6963" to the relative birth file,
     * replacing whatever any other birth-year method left there.
     */
    public void writeBirthYearNote() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 6963 the result is negative: 1000 gives "-5963", so the file holds
        // "-5963-01-016963".
        String y = integer - 6963 + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "6963").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "8分57秒537" into birth_537 when that file exists.
     */
    public void writeDurationNote3() {
        StringBuilder builder = new StringBuilder();
        String note = builder.append(8).append("分").append(57).append("秒").toString();
        File file = new File("birth_537");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "537").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分2秒7142" into birth_7142 when that file exists.
     */
    public void writeDurationNote4() {
        StringBuilder builder = new StringBuilder();
        // A seconds value of 2 is written as "2", not "02".
        String note = builder.append(1).append("小时").append(59).append("分").append(2).append("秒").toString();
        File file = new File("birth_7142");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "7142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_8823.txt with the suffix "8823".
     */
    public void writeProcessNameNote3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8823.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8823").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8823.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8823").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_1172.txt with the suffix "1172".
     */
    public void writeProcessNameNote4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1172.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1172").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1172.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1172").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_5433.txt with the suffix "5433".
     */
    public void writeProcessNameNote5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5433.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5433").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5433.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5433").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分10秒8530" into birth_8530 when that file exists.
     */
    public void writeDurationNote5() {
        StringBuilder builder = new StringBuilder();
        String note = builder.append(2).append("小时").append(22).append("分").append(10).append("秒").toString();
        File file = new File("birth_8530");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "8530").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_6814.txt with the suffix "6814".
     */
    public void writeProcessNameNote6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6814.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6814").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6814.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6814").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1186 from the year and writes the shared birth file.
     */
    public void writeBirthYearNote2() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year is not zero-padded: 1500 gives "314", so the file holds "314-01-011186".
        String y = integer - 1186 + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "1186").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分28秒148" into birth_148 when that file exists.
     */
    public void writeDurationNote6() {
        StringBuilder builder = new StringBuilder();
        String note = builder.append(2).append("分").append(28).append("秒").toString();
        File file = new File("birth_148");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "148").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_4409.txt with the suffix "4409".
     */
    public void writeProcessNameNote7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4409.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4409").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4409.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4409").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分40秒7720" into birth_7720 when that file exists.
     */
    public void writeDurationNote7() {
        StringBuilder builder = new StringBuilder();
        // The single-digit minutes stay as "8", with no padding.
        String note = builder.append(2).append("小时").append(8).append("分").append(40).append("秒").toString();
        File file = new File("birth_7720");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "7720").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
