/*
 * Writes small derived strings into files that already exist, one self-contained write per public
 * method, with no fields, no shared state and no required call order. The birth-year methods
 * subtract a fixed offset from the current year, form a '-01-01' date text and overwrite the
 * relative file 'birth', which all of them share, so the last call wins. The process-name methods
 * get the current process name through an API-level branch and overwrite a per-method file under
 * /sdcard. The uptime methods write text built from fixed numbers to per-method files. Each output
 * ends with the method's own numeric suffix, and IOExceptions are caught and printed.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceInfoWriter {
    /**
     * Overwrites 'birth' with the current year minus 9632, then '-01-01', then '9632'. For a year
     * Y the text is (Y - 9632) followed by '-01-019632', and any year below 9632 makes the leading
     * number negative, so the text starts with a minus sign.
     */
    public void writeBirthYear9632() {
        // The year comes from formatting the current time with pattern "yyyy" in the default
        // locale and time zone, then parsing it back to an int.
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // The Integer is unboxed for the subtraction, and adding "" yields plain decimal text with
        // no padding, so a difference of 5 becomes '5', not '0005', and -7 becomes '-7'.
        String SDKVersion = (age - 9632) + "";
        // Month and day are always the fixed '-01-01'; only the year part differs between calls
        // and between the birth-year methods.
        SDKVersion = SDKVersion + "-01-01";

        // A relative path, which java.io.File resolves against the process working directory, not
        // against any app data directory.
        File cacheFile = new File("birth");
        // The file is never created here; if it is absent the method returns without writing
        // anything.
        if (cacheFile.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so append()
                // writes from the start and the file ends up holding only this text, replacing
                // whatever another birth-year method wrote.
                FileWriter writer = new FileWriter(cacheFile);
                // The suffix is joined with no separator, so the file always ends with
                // '-01-019632'.
                writer.append(SDKVersion + "9632");
                writer.close();
            } catch (IOException e) {
                // Only IOException is caught, and it is only printed; the method returns normally,
                // so callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites /sdcard/pid_9730.txt with the current process name followed by '9730', provided
     * that file already exists. The name source depends on the API level, but both branches write
     * the same format.
     */
    public void writeProcessName9730() {
        // Application.getProcessName exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Context or Application instance is
            // needed here.
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_9730.txt");
            // Only existence is checked. A file that exists but cannot be opened for writing makes
            // FileWriter throw, and the catch below prints that exception.
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    // String concatenation turns a null name into the text 'null', so the file
                    // would then hold 'null9730'.
                    writer.append(mProcess + "9730");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This is the fallback below API 28: myPid selects this process's own entry under
                // /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, normally with no
                // newline, so a single readLine call returns them all joined together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                // readLine returns null when cmdline is empty. The null check below lets that case
                // through, and the name is then written as 'null'.
                String mProcess = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so 'a\0b\0' becomes 'a'.
                // A string with no NUL is kept whole.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                // The existence check comes only after cmdline has been read, so a missing output
                // file still costs the /proc read.
                File cacheFile = new File("/sdcard/pid_9730.txt");
                if (cacheFile.exists()) {
                    try {
                        // The inner try keeps write failures apart from read failures; in both
                        // cases the exception is only printed.
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "9730");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName9730, but with /sdcard/pid_4500.txt and suffix '4500'; a
     * process named 'p' would leave 'p4500' in the file.
     */
    public void writeProcessName4500() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            // Each process-name method has its own file, so they never overwrite one another's
            // output.
            File cacheFile = new File("/sdcard/pid_4500.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "4500");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                // For a cmdline of 'p\0', indexOf finds the NUL at index 1 and substring(0, 1)
                // yields 'p'.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_4500.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "4500");
                        writer.close();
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
     * Same pattern with /sdcard/pid_4976.txt and suffix '4976'; the write happens only when that
     * exact file exists.
     */
    public void writeProcessName4976() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_4976.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "4976");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once for the test and once for the cut. Both calls
                // return the same index because mProcess does not change in between.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_4976.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "4976");
                        writer.close();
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
     * Writes the process name plus '1518' into /sdcard/pid_1518.txt, under the same existence rule
     * and API-level branch as the other process-name methods.
     */
    public void writeProcessName1518() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_1518.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "1518");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                // The reader is closed right after one line is read, so any part of cmdline after
                // a newline is never read.
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_1518.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "1518");
                        writer.close();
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
     * Same pattern with /sdcard/pid_418.txt; its suffix has three digits, so a name 'p' gives
     * 'p418'.
     */
    public void writeProcessName418() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_418.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "418");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_418.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "418");
                        writer.close();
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
     * Writes the process name plus '8031' into /sdcard/pid_8031.txt, only when that file exists.
     */
    public void writeProcessName8031() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_8031.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "8031");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_8031.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "8031");
                        writer.close();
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
     * Same as writeBirthYear9632 but with offset and suffix 1023, writing to the same 'birth'
     * file. For a year Y the text is (Y - 1023) followed by '-01-011023', which is positive for
     * any year from 1024 on.
     */
    public void writeBirthYear1023() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 1023) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "1023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus '8981' into /sdcard/pid_8981.txt, only if that file exists.
     */
    public void writeProcessName8981() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_8981.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "8981");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_8981.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "8981");
                        writer.close();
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
     * Writes the process name plus '2894' into /sdcard/pid_2894.txt; both API branches produce the
     * same text.
     */
    public void writeProcessName2894() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_2894.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "2894");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_2894.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "2894");
                        writer.close();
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
     * Birth-year variant with offset 4816: the text is (Y - 4816) followed by '-01-014816', again
     * written to the shared 'birth' file.
     */
    public void writeBirthYear4816() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 4816) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "4816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites 'birth_4782' with text built from the literal numbers 1, 19 and 42, each followed
     * by its own fixed suffix, and then '4782'. Nothing is measured.
     */
    public void writeUptime4782() {
        String str_dur_hh = 1 + "\u5c0f\u65f6";
        String str_dur_mm = 19 + "\u5206";
        String str_dur_ss = 42 + "\u79d2";
        // The parts are joined with no separators, in first, second, third order.
        String uptime = str_dur_hh + str_dur_mm + str_dur_ss;

        // Each uptime method has its own file name, unlike the birth-year methods, which all share
        // 'birth'.
        File cacheFile = new File("birth_4782");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                // Because the numbers are literals, repeated calls always write identical content.
                writer.append(uptime + "4782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptime4782 but with the numbers 1, 25 and 7 and the file 'birth_5107'. The 7 is
     * written as '7', with no leading zero.
     */
    public void writeUptime5107() {
        String str_dur_hh = 1 + "\u5c0f\u65f6";
        String str_dur_mm = 25 + "\u5206";
        String str_dur_ss = 7 + "\u79d2";
        String uptime = str_dur_hh + str_dur_mm + str_dur_ss;

        File cacheFile = new File("birth_5107");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(uptime + "5107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus '9802' into /sdcard/pid_9802.txt when that file exists.
     */
    public void writeProcessName9802() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_9802.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "9802");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_9802.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "9802");
                        writer.close();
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
     * Writes the numbers 2, 2 and 52 with their suffixes, followed by '7372', to 'birth_7372'.
     */
    public void writeUptime7372() {
        String str_dur_hh = 2 + "\u5c0f\u65f6";
        String str_dur_mm = 2 + "\u5206";
        String str_dur_ss = 52 + "\u79d2";
        String uptime = str_dur_hh + str_dur_mm + str_dur_ss;

        File cacheFile = new File("birth_7372");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(uptime + "7372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus '5827' into /sdcard/pid_5827.txt, replacing any earlier
     * content.
     */
    public void writeProcessName5827() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_5827.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "5827");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_5827.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "5827");
                        writer.close();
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
     * Writes the process name plus '9995' into /sdcard/pid_9995.txt, only when that file exists.
     */
    public void writeProcessName9995() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_9995.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "9995");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_9995.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "9995");
                        writer.close();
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
     * Offset 2462: the text is (Y - 2462) followed by '-01-012462', negative for any year below
     * 2462, and it goes to the shared 'birth' file.
     */
    public void writeBirthYear2462() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 2462) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "2462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9147: for years below 9147 the leading number is negative, and the text ends with
     * '-01-019147'.
     */
    public void writeBirthYear9147() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 9147) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "9147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6844, suffix '6844', written to the shared 'birth' file, so calling several
     * birth-year methods leaves only the text of the last one.
     */
    public void writeBirthYear6844() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 6844) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "6844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
