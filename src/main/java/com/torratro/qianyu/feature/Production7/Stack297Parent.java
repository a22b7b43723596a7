/*
 * Writes small derived values into files that must already exist: File.exists() guards every
 * write, and FileWriter without append mode replaces the file's contents. Four kinds of record are
 * produced. Duration labels go to relative birth_N files, with their total seconds appended.
 * Year-offset dates go to one shared relative birth file. The screen's physical width in inches
 * goes to /sdcard/prefs_N.pf files. The current process name goes to /sdcard/pid_N.txt files. No
 * fields are involved, and each method catches and prints its own IOException.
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

public class Stack297Parent {
    /**
     * The appended 8493 is the label's total in seconds: 2 × 3600 + 21 × 60 + 33.
     */
    public void writeElapsedRecord() {
        String hms = "" + 2 + "小时" + 21 + "分" + 33 + "秒";
        File file = new File("birth_8493");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(8493));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5058, then "-01-01", then "5058". For any year below 5058 the
     * year part is negative.
     */
    public void writeBirthYearEntry() {
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = Y - 5058;
        String birthDay = "" + birthYear + "-01-01";
        // Every birth-date method in this class targets this same relative file, so the last one
        // called determines its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + String.valueOf(5058));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the display width in inches and writes it followed by 975.
     */
    public void writeScreenWidthRecord() {
        // The metrics come from the system Resources, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1080 px across at 400 px per inch gives 2.7
        // inches. A zero xdpi would give Infinity or NaN instead of throwing.
        float realSW = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_975.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 becomes "2.7975"; the width's
                // digits and the suffix cannot be told apart without knowing the suffix.
                fileWriter.append(realSW + String.valueOf(975));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The appended 344 is 5 × 60 + 44, the seconds in "5分44秒".
     */
    public void writeElapsedShortRecord() {
        String hms = "" + 5 + "分" + 44 + "秒";
        File file = new File("birth_344");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(344));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenInfoRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realSW = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same width computation as writeScreenWidthRecord; the output goes to prefs_3730.pf with
        // suffix 3730.
        File file = new File("/sdcard/prefs_3730.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realSW + String.valueOf(3730));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realSW = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The width in inches is written only if /sdcard/prefs_3269.pf exists, and it replaces the
        // file's previous text.
        File file = new File("/sdcard/prefs_3269.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realSW + String.valueOf(3269));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHourRecord() {
        // A zero is kept in the label, giving "1小时17分0秒"; 4620 is 1 × 3600 + 17 × 60 + 0.
        String hms = "" + 1 + "小时" + 17 + "分" + 0 + "秒";
        File file = new File("birth_4620");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(4620));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDpiRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realSW = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This targets prefs_8728.pf. The xdpi value is the horizontal dots per inch, so the
        // result measures width only.
        File file = new File("/sdcard/prefs_8728.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realSW + String.valueOf(8728));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedLongRecord() {
        // The minute part is a single digit, "2小时5分53秒", with no padding; 7553 is 2 × 3600 + 5 ×
        // 60 + 53.
        String hms = "" + 2 + "小时" + 5 + "分" + 53 + "秒";
        File file = new File("birth_7553");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(7553));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1087.txt.
     */
    public void writeProcessIdRecordEntry() {
        // Level 28 and above read the name directly; older levels parse it from procfs below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1087.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(1087));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the cmdline text at its first NUL so only the process name remains; a null
                // from an empty file skips the cut and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1087.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(1087));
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

    public void writeBirthDateLine() {
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 9985, which is negative for any four-digit year; the file ends up with
        // (Y−9985) + "-01-019985".
        int birthYear = Y - 9985;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + String.valueOf(9985));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 2647: a current year Y gives Y−2647, followed by "-01-012647".
        int birthYear = Y - 2647;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + String.valueOf(2647));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedSecondsRecord() {
        // The appended 1676 is 27 × 60 + 56, the seconds in "27分56秒".
        String hms = "" + 27 + "分" + 56 + "秒";
        File file = new File("birth_1676");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(1676));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realSW = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes the width in inches plus 9864 to /sdcard/prefs_9864.pf, if that file is present.
        File file = new File("/sdcard/prefs_9864.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realSW + String.valueOf(9864));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateEntry() {
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4132 is both subtracted from the year and appended after "-01-01".
        int birthYear = Y - 4132;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + String.valueOf(4132));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5399 to /sdcard/pid_5399.txt, choosing the lookup by API level.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5399.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(5399));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5399.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(5399));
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

    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realSW = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The suffix has three digits here, so 2.7 inches would be written as "2.7563".
        File file = new File("/sdcard/prefs_563.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realSW + String.valueOf(563));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The lookup is identical to writeProcessRecord; only the file name and the suffix, 4566,
     * differ.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4566.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(4566));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4566.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(4566));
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

    public void writeBirthYearLine() {
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4182, so the written text is (Y−4182) + "-01-014182", replacing the shared birth
        // file's contents.
        int birthYear = Y - 4182;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + String.valueOf(4182));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSizeRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods; it is written to prefs_8167.pf
        // with suffix 8167.
        float realSW = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8167.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realSW + String.valueOf(8167));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
