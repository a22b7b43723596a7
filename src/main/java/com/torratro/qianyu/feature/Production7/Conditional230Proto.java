/*
 * Builds short text values from the clock, the display metrics or the current process and writes
 * each into a file, but only when that file already exists, so no method here ever creates a file.
 * The methods are independent and share no fields: each computes its text, checks File.exists,
 * opens a FileWriter that truncates the file, appends the text with a numeric suffix and closes
 * it. Several methods target the same path, so the last one called decides the content. Any
 * IOException is printed and swallowed, and nothing is returned to the caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state, so the methods can run in any order and from separate instances with the same
 * effect; only the order of calls that share a file matters.
 */
public class Conditional230Proto {
    public void writeBirthYear1() {
        // The pattern keeps only the year, formatted in the default time zone, and Integer.valueOf
        // parses that text back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // For a formatted year Y the value is Y - 6527, so any year below 6527 yields a negative
        // number and the text then begins with a minus sign.
        int birthYear = Integer.valueOf(sdf.format(date)) - 6527;
        String today = "" + birthYear;
        // A fixed month and day are added, so with Y - 6527 equal to -100 the file receives
        // -100-01-016527, the suffix running straight into the day.
        today += "-01-01";
        // A relative path resolved against the working directory and shared with the other
        // birth-year methods, so whichever of them runs last leaves its text.
        File bth = new File("birth");
        // Only an existing file is written; when it is absent the method ends here without any
        // error.
        if (bth.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes into an empty file and replaces the earlier content.
                FileWriter fw = new FileWriter(bth);
                fw.append(today + "6527");
                fw.close();
            } catch (IOException e) {
                // The error is only printed; the caller gets no sign that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord0() {
        // Concatenation runs left to right and the first string turns the rest into text, so 2, 6
        // and 28 are never added together; each number is followed by its unit character.
        String message = 2 + "小时" + 6 + "分" + 28 + "秒";
        // A relative name separate from birth, so this duration never overwrites the birth-year
        // text.
        File bth = new File("birth_7588");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // The file ends up holding only the duration and 7588, with no newline after it.
                fw.append(message + "7588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio14() {
        // Resources.getSystem() returns metrics not tied to any application context, so no context
        // is needed to call this method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal pixels per inch gives the width in inches, e.g. 1080 / 400
        // = 2.7; the float cast avoids integer division, and an xdpi of zero gives Infinity or NaN
        // rather than an exception.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bth = new File("/sdcard/prefs_7841.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // Float text and suffix are joined with no separator, so 2.7 is written as
                // 2.77841.
                fw.append(screenRatio + "7841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value; a 720-pixel width at 320 dpi gives 2.25.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bth = new File("/sdcard/prefs_4726.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // With 2.25 the file receives 2.254726.
                fw.append(screenRatio + "4726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computed exactly like the screen ratio in the other methods, width in pixels over xdpi;
        // no font setting is read.
        float fontRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Each screen-ratio method writes its own file under /sdcard, so these calls never
        // overwrite one another.
        File bth = new File("/sdcard/prefs_6364.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(fontRatio + "6364");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord19() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() only exists from API 28, which is why it is reached
            // only inside the version check.
            String processName = Application.getProcessName();
            // Both branches write the same path with the same suffix, so the output format does
            // not depend on the API level.
            File bth = new File("/sdcard/pid_6728.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    // A null name would be written as the text null followed by 6728.
                    fw.append(processName + "6728");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading /proc, so if the cmdline file cannot be opened or
            // read, nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, so
                // one readLine usually returns them all at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file; the null test below lets that value
                // through untouched.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. name\0extra becomes
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bth = new File("/sdcard/pid_6728.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        fw.append(processName + "6728");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 1655 is zero or positive for any year from 1655 on, so unlike the larger offsets
        // this text has no leading minus sign.
        int birthYear = Integer.valueOf(sdf.format(date)) - 1655;
        String today = "" + birthYear;
        today += "-01-01";
        // The same shared birth file as the other birth-year methods in this class.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // With Y - 1655 equal to 370 the file receives 370-01-011655.
                fw.append(today + "1655");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-over-xdpi value, written to a file of its own.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bth = new File("/sdcard/prefs_6034.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // The suffix 6034 follows the float text directly, e.g. 2.25 becomes 2.256034.
                fw.append(screenRatio + "6034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width over xdpi again; a 1440-pixel width at 560 dpi gives about 2.571.
        float fontRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bth = new File("/sdcard/prefs_3992.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(fontRatio + "3992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord5() {
        // Built the same left-to-right way, giving 2, 11 and 24 each followed by its unit
        // character.
        String message = 2 + "小时" + 11 + "分" + 24 + "秒";
        // Each duration method has its own relative file name, distinct from birth.
        File bth = new File("birth_7884");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(message + "7884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 9918 is negative for every year below 9918, so the written date starts with a minus
        // sign.
        int birthYear = Integer.valueOf(sdf.format(date)) - 9918;
        String today = "" + birthYear;
        today += "-01-01";
        // Shares birth with writeBirthYear1, writeBirthYear12 and writeBirthYear2; the last of
        // these calls decides the content.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(today + "9918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord9() {
        // The same two-branch lookup as writeProcessRecord19, writing to pid_6351.txt instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File bth = new File("/sdcard/pid_6351.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    fw.append(processName + "6351");
                    fw.close();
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
                // The null check comes first so indexOf is never called on null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bth = new File("/sdcard/pid_6351.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        fw.append(processName + "6351");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; the inner catch only handles the write.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord13() {
        // The same text building, here 1, 4 and 18, written to birth_3858.
        String message = 1 + "小时" + 4 + "分" + 18 + "秒";
        File bth = new File("birth_3858");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(message + "3858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File bth = new File("/sdcard/pid_277.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    // The suffix here has three digits, so the output is the name followed by 277.
                    fw.append(processName + "277");
                    fw.close();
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
                File bth = new File("/sdcard/pid_277.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        // Written only if pid_277.txt already exists, as in the API 28 branch.
                        fw.append(processName + "277");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord10() {
        // Gives 1, 47 and 58, each followed by its unit character.
        String message = 1 + "小时" + 47 + "分" + 58 + "秒";
        File bth = new File("birth_6478");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(message + "6478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The value goes to prefs_6458.pf, which no other method here writes.
        File bth = new File("/sdcard/prefs_6458.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(screenRatio + "6458");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 4194; with that difference equal to -2000 the file receives -2000-01-014194.
        int birthYear = Integer.valueOf(sdf.format(date)) - 4194;
        String today = "" + birthYear;
        today += "-01-01";
        // One of four methods in this class writing birth; their outputs replace one another.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(today + "4194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width over xdpi; with 1080 pixels at 480 dpi the value is 2.25.
        float fontRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bth = new File("/sdcard/prefs_9173.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(fontRatio + "9173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same screen computation; the file name and suffix use the three-digit 771.
        float fontRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bth = new File("/sdcard/prefs_771.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // With 2.7 the file receives 2.7771.
                fw.append(fontRatio + "771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord7() {
        // The same pattern as the other process methods; pid_8904.txt receives the name and 8904.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File bth = new File("/sdcard/pid_8904.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    fw.append(processName + "8904");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing right after the read frees the /proc file before the output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bth = new File("/sdcard/pid_8904.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        // A name with no NUL, or a null name, is written as it stands.
                        fw.append(processName + "8904");
                        fw.close();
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
