/*
 * Builds short texts and writes each one, followed by a fixed four-digit suffix, into a named
 * file. The texts are minute/second and hour/minute/second strings in Chinese units, a date offset
 * from the current year, the current process name, or the screen width in inches. The methods keep
 * no fields and share no state except the files themselves. A method writes only when its target
 * file already exists, and FileWriter opened without an append flag truncates that file first, so
 * each call replaces what was there. Every year-offset method targets the same relative "birth"
 * file, so whichever runs last decides its content. I/O failures are printed and swallowed, and
 * none reaches the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class V2195Presenter {

    public void writeMinutesSecondsBirthA() {
        int value = 7;
        // Concatenation runs left to right: 7 becomes "7分", then "7分2", then "7分2秒". With the
        // suffix appended, the file holds "7分2秒422".
        String result = value + "分" + 2 + "秒";
        StringBuilder content = new StringBuilder(result);
        // A relative path like this resolves against the process working directory, not against
        // any app-specific folder.
        File file = new File("birth_422");
        // Without this check, new FileWriter would create the file. The method instead does
        // nothing when the file is absent.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix joins directly to the text with no separator, so reading the file
                // back cannot tell where the content ends and the suffix begins.
                fileWriter.append(content + "422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsBirthB() {
        // 16 + 17 is int addition done before any string is involved, so the text starts "33", and
        // the file gets "33分45秒2025".
        int value = 16 + 17;
        String result = value + "分" + 45 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_2025");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "2025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthB() {
        int value = 6732;
        // SimpleDateFormat reads the device clock in the default time zone, and Integer.valueOf
        // parses the four-digit year back into an int. The year minus 6732 is negative for any
        // year below 6732, so the text starts with a minus sign.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthC() {
        // This has the same steps as the 6732 variant. Only the offset and the trailing suffix
        // differ, and it overwrites the same "birth" file.
        int value = 4382;
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "4382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthA() {
        int value = 1;
        // The file receives "1小时38分37秒5917". The digits are not zero-padded, so single-digit parts
        // stay one character wide.
        String result = value + "小时" + 38 + "分" + 37 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_5917");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P onward the process name is
     * read.
     */
    public void writePidCmdlineB() {
        // Application.getProcessName exists only from API level 28, so older devices take the
        // /proc branch below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // String.valueOf turns a null name into the text "null", so the file would then hold
            // "null4629".
            StringBuilder content = new StringBuilder(String.valueOf(processName));
            File file = new File("/sdcard/pid_4629.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(content + "4629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL characters.
                // Only the first argument is kept below.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so NUL separators and any
                // trailing NULs stay inside the returned string.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This keeps the text before the first NUL, so "app.main\0\0" becomes "app.main".
                // A null result means the file was empty. It skips the cut and later becomes
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                StringBuilder content = new StringBuilder(String.valueOf(processName));
                File file = new File("/sdcard/pid_4629.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(content + "4629");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthB() {
        int value = 2;
        // The file receives "2小时29分20秒8960".
        String result = value + "小时" + 29 + "分" + 20 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_8960");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineC() {
        // This is the same two-branch process-name lookup as writePidCmdlineB, but it targets
        // pid_2354.txt and adds the suffix 2354.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder content = new StringBuilder(String.valueOf(processName));
            File file = new File("/sdcard/pid_2354.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(content + "2354");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                StringBuilder content = new StringBuilder(String.valueOf(processName));
                File file = new File("/sdcard/pid_2354.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(content + "2354");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthD() {
        int value = 1025;
        // The difference is positive once the year passes 1025. A difference of 999 yields
        // "999-01-011025".
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result);
        // Appending to the builder gives the same text as concatenating "-01-01" in the
        // constructor, as the other year-offset methods do.
        content.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthE() {
        int value = 8560;
        // This uses an offset of 8560, so any year below 8560 yields a negative year and a leading
        // minus sign.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthF() {
        int value = 9963;
        // This uses an offset of 9963, and the file ends with the suffix 9963.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthC() {
        int value = 1;
        // The file receives "1小时4分4秒3844".
        String result = value + "小时" + 4 + "分" + 4 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_3844");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenInchesPrefsA() {
        // Resources.getSystem() needs no Context, so this method works without an activity or
        // application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 / 432.0 = 2.5, which is written as "2.55376". This measures the width
        // only, not the diagonal. An xdpi of 0 yields Infinity, or NaN when the width is also 0,
        // rather than an exception.
        float screenInches = dm.widthPixels / dm.xdpi;
        StringBuilder content = new StringBuilder(screenInches + "");
        File file = new File("/sdcard/prefs_5376.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenInchesPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computes the same width in inches as writeScreenInchesPrefsA, written to
        // prefs_3599.pf.
        float screenInches = dm.widthPixels / dm.xdpi;
        StringBuilder content = new StringBuilder(screenInches + "");
        File file = new File("/sdcard/prefs_3599.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthA() {
        int value = 1584;
        // The difference is positive once the year passes 1584. A difference of 440 yields
        // "440-01-011584".
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result);
        content.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenInchesPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same computation, targeting prefs_6075.pf with suffix 6075.
        float screenInches = dm.widthPixels / dm.xdpi;
        StringBuilder content = new StringBuilder(screenInches + "");
        File file = new File("/sdcard/prefs_6075.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsBirthC() {
        int value = 52;
        // The parentheses make 42 + 7 an int sum of 49. Without them, the string join would
        // produce "427". The file gets "52分49秒3169".
        String result = value + "分" + (42 + 7) + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_3169");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenInchesPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches text, targeting prefs_6006.pf.
        float screenInches = dm.widthPixels / dm.xdpi;
        StringBuilder content = new StringBuilder(screenInches + "");
        File file = new File("/sdcard/prefs_6006.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineA() {
        // The process name comes from the platform call on API 28 and later, and from /proc
        // otherwise. Both branches write to pid_3641.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder content = new StringBuilder(String.valueOf(processName));
            File file = new File("/sdcard/pid_3641.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(content + "3641");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops the remaining arguments and padding. A name
                    // with no NUL is written whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                StringBuilder content = new StringBuilder(String.valueOf(processName));
                File file = new File("/sdcard/pid_3641.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(content + "3641");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenInchesPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same float division, written to prefs_3765.pf with suffix 3765.
        float screenInches = dm.widthPixels / dm.xdpi;
        StringBuilder content = new StringBuilder(screenInches + "");
        File file = new File("/sdcard/prefs_3765.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
