/*
 * Stores fixed or device-derived text into files that must already exist: the current process
 * name, the display width in inches, a date string offset from the current year, and
 * hour/minute/second strings, each followed by its method's number. The methods share no fields
 * and can run in any order. writeYear9573, writeYear3926, writeYear1064, writeYear1121 and
 * writeYear9612 all rewrite the same relative file birth, so the last call decides what it holds.
 * Every write opens a fresh FileWriter without append mode, which replaces prior content, and any
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * No fields, so instances carry no state between calls; each method reads everything it needs at
 * call time.
 */
public class Encapsulation60Configuration {
    /**
     * Writes the current year minus 9573, then -01-01, then 9573, into the relative file birth
     * when it exists.
     */
    public void writeYear9573() {
        // The year comes from the current date formatted as "yyyy" in the default time zone.
        String systemYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the number is Y − 9573. That is negative for any Y below 9573, so
        // the leading minus becomes part of the text.
        int time = Integer.valueOf(systemYear) - 9573;
        // Concatenating with "" turns the int into its decimal text, including the minus sign when
        // negative.
        String year = time + "";
        String birth = year + "-01-01";
        // A relative path against the process working directory, shared with every other writeYear
        // method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Truncates birth and writes, for example, -NNNN-01-019573; close() flushes the
                // text to disk.
                new FileWriter(file).append(birth + "9573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name plus 1294 to /sdcard/pid_1294.txt when that file exists.
     */
    public void writePid1294() {
        // Below API level 28 Application.getProcessName() is not available, so the name is read
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1294.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1294").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's id, which selects the /proc entry for the running
                // process.
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments joined by NUL characters with no line break, so a
                // single readLine() consumes the whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the one read, before the output file is opened.
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name. A null result from an empty file is left as is, and concatenation
                // then writes null1294.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1294.txt");
                // The existence check sits inside the outer try, so a missing output file just
                // skips the write and the method returns quietly.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1294").close();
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
     * Same two-branch lookup as writePid1294, writing the name plus 4792 to /sdcard/pid_4792.txt.
     */
    public void writePid4792() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4792.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4792").close();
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
                // Without this cut, the remaining arguments and their separators would be written
                // along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4792.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4792").close();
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
     * Writes 2小时38分42秒9522 to birth_9522 when that file exists. The ints are concatenated, not
     * summed, because each follows or precedes a String.
     */
    public void writeDuration9522() {
        String duration = 2 + "小时" + 38 + "分" + 42 + "秒";
        File file = new File("birth_9522");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9522").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the display width in inches, widthPixels divided by xdpi, plus 5263 to
     * /sdcard/prefs_5263.pf when it exists.
     */
    public void writeScreenRatio5263() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction: 720 pixels at 320 dpi gives 2.25, written
        // as 2.255263.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5263.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "5263").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Numbers are not zero-padded, so birth_8582 receives 2小时23分2秒8582, not 02秒.
     */
    public void writeDuration8582() {
        String duration = 2 + "小时" + 23 + "分" + 2 + "秒";
        File file = new File("birth_8582");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "8582").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时30分44秒5444 to birth_5444 when that file exists.
     */
    public void writeDuration5444() {
        String duration = 1 + "小时" + 30 + "分" + 44 + "秒";
        File file = new File("birth_5444");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record with suffix 2849, written to /sdcard/pid_2849.txt if present. The name
     * comes from getProcessName() on API 28 and up, otherwise from cmdline.
     */
    public void writePid2849() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2849.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2849").close();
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
                File file = new File("/sdcard/pid_2849.txt");
                if (file.exists()) {
                    try {
                        // This inner catch covers only the output write, so it stays separate from
                        // the outer catch that covers reading cmdline.
                        new FileWriter(file).append(processName + "2849").close();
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
     * The suffix has three digits here, so birth_376 receives 6分16秒376.
     */
    public void writeDuration376() {
        String duration = 6 + "分" + 16 + "秒";
        File file = new File("birth_376");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 3926 from the current year and writes that, -01-01 and 3926 to birth, replacing
     * any earlier writeYear output.
     */
    public void writeYear3926() {
        String systemYear = new SimpleDateFormat("yyyy").format(new Date());
        int time = Integer.valueOf(systemYear) - 3926;
        String year = time + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3926").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 5808 to /sdcard/pid_5808.txt when it exists, using the same
     * version split as writePid1294.
     */
    public void writePid5808() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5808.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5808").close();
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
                File file = new File("/sdcard/pid_5808.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5808").close();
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
     * Writes the process name plus 467 to /sdcard/pid_467.txt when it exists. A missing file on
     * either branch means nothing is written.
     */
    public void writePid467() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_467.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "467").close();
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
                File file = new File("/sdcard/pid_467.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "467").close();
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
     * Subtracts 1064 from the current year and writes that, -01-01 and 1064 to birth.
     */
    public void writeYear1064() {
        String systemYear = new SimpleDateFormat("yyyy").format(new Date());
        // Unlike the larger constants, 1064 is below any four-digit year, so this year part is
        // never negative.
        int time = Integer.valueOf(systemYear) - 1064;
        String year = time + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 111 to /sdcard/prefs_111.pf when it exists.
     */
    public void writeScreenRatio111() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_111.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "111").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1121, which is also below any four-digit year, so the year part here is positive.
     * The result overwrites the shared birth file like the other writeYear methods.
     */
    public void writeYear1121() {
        String systemYear = new SimpleDateFormat("yyyy").format(new Date());
        int time = Integer.valueOf(systemYear) - 1121;
        String year = time + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1121").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 1422 to /sdcard/prefs_1422.pf when it exists.
     */
    public void writeScreenRatio1422() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1422.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "1422").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 6584 to /sdcard/pid_6584.txt when it exists, following
     * writePid1294.
     */
    public void writePid6584() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6584.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6584").close();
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
                File file = new File("/sdcard/pid_6584.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6584").close();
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
     * Writes the process name plus 3048 to /sdcard/pid_3048.txt when it exists, following
     * writePid1294.
     */
    public void writePid3048() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3048.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3048").close();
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
                File file = new File("/sdcard/pid_3048.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3048").close();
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
     * Subtracts 9612 from the current year and writes that, -01-01 and 9612 to birth, overwriting
     * the result of any earlier writeYear call.
     */
    public void writeYear9612() {
        String systemYear = new SimpleDateFormat("yyyy").format(new Date());
        int time = Integer.valueOf(systemYear) - 9612;
        String year = time + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9612").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 889 to /sdcard/pid_889.txt when it exists. As in every writePid
     * method, an IOException on either branch is printed and the method returns.
     */
    public void writePid889() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_889.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "889").close();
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
                File file = new File("/sdcard/pid_889.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "889").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
