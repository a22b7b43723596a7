/*
 * Each method builds one string and overwrites a fixed file with it, but only when that file
 * already exists. The string is a fixed hour-minute-second text, the current year minus a
 * constant, the screen width in inches from the system display metrics, or the current process
 * name, and it always ends with a numeric suffix: the target's digits or the year constant. The
 * year writers all write the relative file "birth" and truncate it, so the last call wins. No
 * fields are shared, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Fullstack123Configuration {
    public void writeYearBirthStampB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year text, such as "2100", is parsed and reduced by 2299; every year below 2299
        // gives a negative number, so "2100" becomes "-199-01-012299".
        int result = Integer.valueOf(year).intValue() - 2299;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        // The relative path depends on the process working directory; when no file exists there,
        // nothing is written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The non-append FileWriter truncates the file first, so only this string remains
                // afterwards.
                new FileWriter(file).append(birthday + "2299").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetStampB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year exceeds 931, so this result has no minus sign, and the suffix "931"
        // has three digits.
        int result = Integer.valueOf(year).intValue() - 931;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetStampC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With 5368 subtracted, a year of 5000 gives "-368-01-015368".
        int result = Integer.valueOf(year).intValue() - 5368;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "5368").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecordC() {
        // The /proc read and the file write happen only where
        // Application.getProcessName is not available.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name is also written, taken from Application.getProcessName
            // without touching /proc.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2228.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "2228").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns all of them joined by NULs, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the process name;
                // "app:svc\0-x\0" becomes "app:svc".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2228.txt");
                if (file.exists()) {
                    try {
                        // When name is still null, string concatenation writes "null2228".
                        new FileWriter(file).append(name + "2228").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; a failure here skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetStampD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 2182 and writes the year text to "birth", followed by "2182".
        int result = Integer.valueOf(year).intValue() - 2182;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "2182").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi is the screen width in inches: 720 pixels at 320 dpi
        // gives 2.25, written "2.253339".
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3339.pf");
        if (file.exists()) {
            try {
                // Float.toString keeps a decimal point even for whole values, so a width of 3
                // inches writes "3.03339".
                new FileWriter(file).append(ratio + "3339").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_6355.pf, followed by 6355; a zero xdpi yields
        // "Infinity" or "NaN" text, not an exception.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6355.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "6355").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetStampE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With 5703 subtracted, a year of 5000 gives "-703-01-015703".
        int result = Integer.valueOf(year).intValue() - 5703;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "5703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecordD() {
        // Same process-name lookup as writeProcessIdRecordC, writing to pid_7758.txt with suffix
        // 7758.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7758.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "7758").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                // The reader is closed before the write so that the /proc handle is released
                // before the output file is opened.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7758.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + "7758").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecordE() {
        // Same two-branch lookup, writing to pid_7425.txt with suffix 7425.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7425.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "7425").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7425.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + "7425").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_823.pf, whose suffix has three digits: 823.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_823.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_7136.pf, followed by 7136.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7136.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7136").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthStampC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With 9805 subtracted, a year of 5000 gives "-4805-01-019805".
        int result = Integer.valueOf(year).intValue() - 9805;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "9805").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthStampD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With 3560 subtracted, a year of 5000 gives "1440-01-013560", while any year below 3560
        // gives a negative value.
        int result = Integer.valueOf(year).intValue() - 3560;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "3560").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStampB() {
        // Writes "50分57秒3057"; it has no hour part, unlike writeClockStampB.
        String ts = new StringBuilder().append(50).append("分").append(57).append("秒").toString();
        File file = new File("birth_3057");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ts + "3057").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthStampE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With 9414 subtracted, a year of 5000 gives "-4414-01-019414".
        int result = Integer.valueOf(year).intValue() - 9414;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "9414").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_5256.pf, followed by 5256.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5256.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "5256").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_2866.pf, followed by 2866.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2866.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "2866").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecordB() {
        // Same process-name lookup, writing to pid_4882.txt with suffix 4882.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4882.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "4882").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4882.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + "4882").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockStampB() {
        // Writes "2小时40分34秒9634" to birth_9634 when that file exists.
        String ts = new StringBuilder().append(2).append("小时").append(40).append("分").append(34).append("秒").toString();
        File file = new File("birth_9634");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ts + "9634").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
