/*
 * Derives small strings from the device or the clock and writes each one into a fixed file, but
 * only when that file already exists, since no method creates files. There are four independent
 * groups with no shared fields: display width in inches from system metrics, current process name,
 * a fixed hours-minutes-seconds text, and current year minus a constant. Every method appends its
 * own number as text before writing and truncates the target first. Any IOException from opening,
 * reading or writing is printed and stops that method's work only.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Alg102Injection {
    /**
     * Width in inches comes from dividing pixel width by horizontal dpi; 1080 px at 432 dpi gives
     * 2.5, and "2.58127" is written.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8127.pf");
        // The write is skipped when prefs_8127.pf is absent; nothing creates it.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so only this value remains
                // afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "8127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year is taken as text with the pattern yyyy, parsed to an int, and reduced by
     * 7132. Because 7132 exceeds any four-digit year, the difference is negative; a difference of
     * -5100 is written as "-5100-01-017132".
     */
    public void writeBirthYear() {
        int miscYear = 7132;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(formatter.format(new Date()));
        String value = "" + (year - miscYear);
        value = value + "-" + "01" + "-" + "01";
        // The relative name birth is shared by all four year methods in this class, and also by
        // the year methods in Abs29Model. Each call overwrites whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + miscYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName is only available from API 28 (P), so earlier devices read the
     * process's own /proc cmdline. Both branches end with the same existence check and write to
     * pid_5324.txt.
     */
    public void writeProcessInfoFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 5324;
            File file = new File("/sdcard/pid_5324.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                // This open is outside the inner try, so a missing or unreadable cmdline goes to
                // the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes. Cutting at the first one leaves just
                // the first argument, and a null line skips the cut.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 5324;
                File file = new File("/sdcard/pid_5324.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // When info is null, concatenation writes "null5324" rather than throwing.
                        fileWriter.append(info + miscInt);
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

    /**
     * Suffix 4633: 2.5 inches becomes "2.54633".
     */
    public void writeDisplayRatioFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4633.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "4633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        // With 60, the difference stays positive for any year above 60. A difference of 1900
        // writes "1900-01-0160".
        int miscYear = 60;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the yyyy text, and auto-unboxing lets the result be used in the
        // subtraction below.
        Integer year = Integer.valueOf(formatter.format(new Date()));
        String value = "" + (year - miscYear);
        value = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + miscYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessInfoFour, using 8107 for the file name
     * and the suffix.
     */
    public void writeProcessInfoFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 8107;
            File file = new File("/sdcard/pid_8107.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // Only text before the first NUL is kept, so a name followed by arguments loses
                // the arguments.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 8107;
                File file = new File("/sdcard/pid_8107.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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

    /**
     * Suffix 9243; 2.5 becomes "2.59243".
     */
    public void writeDisplayRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9243.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "9243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 3199; 2.5 becomes "2.53199".
     */
    public void writeDisplayRatioSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Each display method writes to its own numbered prefs file, so these methods never
        // overwrite each other.
        File file = new File("/sdcard/prefs_3199.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "3199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1873; 2.5 becomes "2.51873". A zero xdpi would make the float division produce
     * Infinity, so "Infinity1873" would be written.
     */
    public void writeDisplayRatioSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1873.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "1873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTextTwo() {
        // Int-then-string concatenation builds "1小时32分46秒", and the file receives "1小时32分46秒5566".
        String text = 1 + "小时" + 32 +"分" + 46 + "秒";
        int miscInt = 5566;
        // A relative path, so existence is checked in the process working directory.
        File file = new File("birth_5566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTextThree() {
        // Builds "1小时10分30秒"; with the suffix, "1小时10分30秒4230" is written.
        String text = 1 + "小时" + 10 +"分" + 30 + "秒";
        int miscInt = 4230;
        File file = new File("birth_4230");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name goes to pid_449.txt with suffix 449. On the fallback branch, cmdline is read
     * even when that file does not exist.
     */
    public void writeProcessInfoSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 449;
            File file = new File("/sdcard/pid_449.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // The guard skips substring when there is no NUL, so a line without a separator is
                // written whole.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 449;
                File file = new File("/sdcard/pid_449.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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

    /**
     * Suffix 3861; 2.5 becomes "2.53861".
     */
    public void writeDisplayRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3861.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "3861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with 7706 for the file name and the suffix. The version check keeps older
     * devices from calling the API 28 method.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 7706;
            File file = new File("/sdcard/pid_7706.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                // The reader is closed before parsing, so the cut below works only on the string
                // already in memory.
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 7706;
                File file = new File("/sdcard/pid_7706.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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

    public void writeDurationText() {
        // No hours part. The file receives "54分38秒3278".
        String text = 54 + "分" + 38 +"秒";
        int miscInt = 3278;
        File file = new File("birth_3278");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6087, which gives a negative difference for four-digit years; a difference of
     * -4000 is written as "-4000-01-016087".
     */
    public void writeBirthYearTwo() {
        int miscYear = 6087;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(formatter.format(new Date()));
        String value = "" + (year - miscYear);
        value = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + miscYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5838; a difference of -3800 is written as "-3800-01-015838".
     */
    public void writeBirthYearThree() {
        int miscYear = 5838;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(formatter.format(new Date()));
        String value = "" + (year - miscYear);
        value = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + miscYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1929; 2.5 becomes "2.51929".
     */
    public void writeDisplayRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1929.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "1929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to pid_4402.txt with suffix 4402.
     */
    public void writeProcessInfoTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 4402;
            File file = new File("/sdcard/pid_4402.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 4402;
                File file = new File("/sdcard/pid_4402.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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

    /**
     * Same lookup as the other process methods, with 6618 for the file name and the suffix.
     */
    public void writeProcessInfoThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 6618;
            File file = new File("/sdcard/pid_6618.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // The first NUL ends the process name, so for example "name\0arg" is written as
                // "name6618".
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 6618;
                File file = new File("/sdcard/pid_6618.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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
}
