/*
 * Each public method builds one text value (a fixed hours/minutes/seconds span, the current year
 * minus an offset, the process name, or the screen width in inches). It adds its own numeric tag
 * and overwrites a file with the result only when that file already exists. The class has no
 * fields, so the methods are independent and can be called in any order. The writeBirthYear
 * methods here use the same relative "birth" path as those in Domain289Parent, so all of them
 * replace one another's output. I/O errors are printed and otherwise ignored.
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

/**
 * The method kinds repeat one shape each, varying only the tag, file path and constant values. A
 * fix to one copy has to be made in every copy of that kind.
 */
public class Domain66Parent {
    /**
     * Writes the fixed span 31 minutes 17 seconds, giving "31分17秒1877", to the relative file
     * "birth_1877".
     */
    public void writeUptimeSpan1877() {
        // The first operand is an int and the second a String, so concatenation starts at once and
        // 17 is appended as text rather than summed with 31.
        String stringBuilder = 31 + "分" +
                17 + "秒";
        // The file is created nowhere in this class. If it is absent, the method returns without
        // writing.
        File file = new File("birth_1877");
        if (file.exists()) {
            try {
                // FileWriter without the append flag starts from an empty file, so the old
                // contents are replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"1877");
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed. The caller sees a normal return either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed span of 1 hour 3 minutes 46 seconds. Values are not zero-padded, so this writes
     * "1小时3分46秒3826".
     */
    public void writeUptimeSpan3826() {
        String stringBuilder = 1 + "小时" +
                3 + "分" +
                46 + "秒";
        File file = new File("birth_3826");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"3826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 7144 to /sdcard/pid_7144.txt, if that file exists.
     */
    public void writeProcessName7144() {
        String processName;
        // Application.getProcessName() requires API level 28; older levels read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7144.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7144");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments without a newline, so readLine returns
                // all of it, or null for an empty file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, so "com.example.app\0" becomes
                // "com.example.app". A null value skips the cut and is later written as
                // "null7144".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7144.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7144");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName7144, using /sdcard/pid_2176.txt and the tag 2176.
     */
    public void writeProcessName2176() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2176.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2176.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2176");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5072 as a year-01-01 string followed by 5072, into the
     * relative "birth" file.
     */
    public void writeBirthYear5072() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern gives only the year, in the default time zone, and the offset is
        // subtracted from it. For a year Y the result is Y - 5072, negative while Y is below 5072.
        String year = "" + (Integer.valueOf(format.format(new Date())) - 5072);
        String date = year + "-01-01";
        // A relative path, resolved against the process working directory. It is shared by every
        // birth-year method, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"5072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed span of 1 hour 46 minutes 40 seconds, written as "1小时46分40秒6400" to "birth_6400".
     */
    public void writeUptimeSpan6400() {
        String stringBuilder = 1 + "小时" +
                46 + "分" +
                40 + "秒";
        File file = new File("birth_6400");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"6400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear5072, using the offset and tag 4450.
     */
    public void writeBirthYear4450() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 4450);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear5072, using the offset and tag 692. Any year from 692 on gives no
     * minus sign.
     */
    public void writeBirthYear692() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 692);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to /sdcard/pid_1608.txt with the tag 1608.
     */
    public void writeProcessName1608() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1608.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1608");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1608.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1608");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Fixed span of 1 hour 26 minutes 5 seconds, written as "1小时26分5秒5165" to "birth_5165".
     */
    public void writeUptimeSpan5165() {
        String stringBuilder = 1 + "小时" +
                26 + "分" +
                5 + "秒";
        File file = new File("birth_5165");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"5165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed span of 1 hour 30 minutes 54 seconds, written to "birth_5454".
     */
    public void writeUptimeSpan5454() {
        String stringBuilder = 1 + "小时" +
                30 + "分" +
                54 + "秒";
        File file = new File("birth_5454");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"5454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed span of 40 minutes 56 seconds, with no hours part, written to "birth_2456".
     */
    public void writeUptimeSpan2456() {
        String stringBuilder = 40 + "分" +
                56 + "秒";
        File file = new File("birth_2456");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"2456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear5072, using the offset and tag 9633.
     */
    public void writeBirthYear9633() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 9633);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, followed by 9104, to /sdcard/prefs_9104.pf.
     */
    public void writeScreenDensity9104() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch: 1080 pixels at an xdpi of 420 gives
        // about 2.5714285, written as "2.57142859104".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9104.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"9104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear5072, using the offset and tag 9912.
     */
    public void writeBirthYear9912() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 9912);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed span of 52 minutes 47 seconds, written to "birth_3167".
     */
    public void writeUptimeSpan3167() {
        String stringBuilder = 52 + "分" +
                47 + "秒";
        File file = new File("birth_3167");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"3167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to /sdcard/pid_1102.txt with the tag 1102.
     */
    public void writeProcessName1102() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1102.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1102");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1102.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1102");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Fixed span of 2 hours 27 minutes 49 seconds, written as "2小时27分49秒8869" to "birth_8869".
     */
    public void writeUptimeSpan8869() {
        String stringBuilder = 2 + "小时" +
                27 + "分" +
                49 + "秒";
        File file = new File("birth_8869");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"8869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenDensity9104, using /sdcard/prefs_6505.pf and the tag 6505.
     */
    public void writeScreenDensity6505() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6505.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"6505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shares the tag 5165 with writeUptimeSpan5165, but writes a different file,
     * /sdcard/prefs_5165.pf, so the two never collide.
     */
    public void writeScreenDensity5165() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5165.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"5165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
