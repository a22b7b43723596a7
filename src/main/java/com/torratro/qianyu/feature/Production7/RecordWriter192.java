/*
 * Builds short strings and writes each into a file, but only when that file already exists. The
 * strings are fixed hour/minute/second texts, the current year minus a constant followed by
 * "-01-01", the screen width in inches, and the current process name. Each public method works
 * alone: it builds its text, adds its own digit suffix, checks its path with File.exists, then
 * opens, writes and closes a FileWriter in one expression. There are no fields, so calls may come
 * in any order, but methods that share a path overwrite one another and the last call wins. Each
 * IOException is printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecordWriter192 {
    /**
     * StringBuilder turns the int parts to decimal text between the unit characters, giving
     * "3分43秒"; the written text is then "3分43秒223", with the suffix joined on with no separator.
     */
    public void writeDuration223() {
        StringBuilder sb = new StringBuilder();
        sb.append(3);
        sb.append("分");
        sb.append(43);
        sb.append("秒");
        String duration = sb.toString();
        // A relative path, so it resolves against the process working directory rather than any
        // app folder.
        File file = new File("birth_223");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // creating new files; when the file is absent the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated and this text
                // replaces its old contents; close() flushes the buffered text, and without it the
                // text might never reach disk.
                new FileWriter(file).append(duration + "223").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() reads the system display metrics, so no Context is needed.
     */
    public void writeScreenRatio8118() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches; 1080 / 432.0 gives 2.5, written as "2.58118". An xdpi of 0 gives Infinity, not
        // an exception.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8118.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "8118").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分51秒5871"; the path and suffix use 5871, not the number in the method name.
     */
    public void writeDuration10() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(37);
        sb.append("分");
        sb.append(51);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_5871");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5871").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分54秒8034" to "birth_8034" under the same exists rule.
     */
    public void writeDuration8034() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(13);
        sb.append("分");
        sb.append(54);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_8034");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "8034").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeScreenRatio8118, differing only in path and suffix.
     */
    public void writeScreenRatio2966() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2966.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "2966").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer.valueOf parses the four-digit year from SimpleDateFormat; for a year of 4000 this
     * gives 573, written as "573-01-013427", since the suffix follows "-01-01" directly.
     */
    public void writeBirthYear3427() {
        // For any year below 3427 the result is
        // negative, so the text starts with a minus sign.
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3427);
        String birth = curYear + "-01-01";
        // Seven methods in this class write to this same "birth" path, each replacing the file, so
        // only the last one called leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3427").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7038() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7038.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7525() {
        // Same as writeBirthYear3427 with 7525; a year of 8000 gives "475-01-017525".
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7525);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7525").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7400() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(3);
        sb.append("分");
        sb.append(20);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_7400");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4991() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4991.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "4991").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4182() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4182);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "4182").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to the same path with the same suffix; they differ only in how the
     * process name is found.
     */
    public void writeProcessCmdline8741() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8741.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "8741").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, and
                // usually has no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, so any NUL separators stay in the
                // string; an empty file gives null, and the concatenation later writes "null8741".
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; "abc\0def" becomes
                // "abc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8741.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "8741").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6872() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6872.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "6872").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline8741, writing to pid_3291.txt with suffix 3291.
     */
    public void writeProcessCmdline3291() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3291.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3291").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3291.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3291").close();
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
     * A year of 1000 gives 161 here and writes "161-01-01839".
     */
    public void writeBirthYear839() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 839);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "839").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3967() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3967);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes into "birth" like the other birth-year methods, replacing whatever the last one
     * wrote.
     */
    public void writeBirthYear9028() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9028);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9028").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rounding can differ from the exact quotient, since the division is done in float.
     */
    public void writeScreenRatio6583() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6583.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "6583").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6531() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6531);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same result as the other ratio methods at any moment; only the path and suffix differ.
     */
    public void writeScreenRatio9084() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9084.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "9084").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
