/*
 * Builds short strings from device state, the process name, the clock year and fixed duration
 * text, and writes each to a file only if that file already exists, suffixing the value with the
 * method's number. No method takes arguments, returns a value or touches a field, so any of them
 * can be called in any order and on any instance. Each write opens a non-appending FileWriter, so
 * the previous content is replaced rather than extended. I/O errors are printed and swallowed.
 * Several year methods share one relative "birth" file, so the one called last decides its
 * content.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Asynchronous156Presenter {

    /**
     * Writes "1小时43分31秒" followed by "6211" to the relative file birth_6211 if it exists.
     * Left-to-right + with an empty string keeps the ints as text, so 1, 43 and 31 are never added
     * together.
     */
    public void writeDurationText6211() {
        String durationText_6211 = 1 + "" + "小时" + 43 + "" + "分" + 31 + "" + "秒";
        File file_birth_6211 = new File("birth_6211");
        if (file_birth_6211.exists()) {
            FileWriter fileWriter_6211 = null;
            try {
                fileWriter_6211 = new FileWriter(file_birth_6211);
                fileWriter_6211.append(durationText_6211 + "6211");
                fileWriter_6211.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches (widthPixels / xdpi from system metrics) plus "4536" to prefs_4536.pf. A 720
     * px screen at 320 dpi gives "2.254536".
     */
    public void writeScreenRatio4536() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: a zero xdpi produces Infinity or NaN rather than an ArithmeticException.
        float f_4536 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_4536 = new File("/sdcard/prefs_4536.pf");
        if (file_prefs_4536.exists()) {
            FileWriter fileWriter_4536 = null;
            try {
                fileWriter_4536 = new FileWriter(file_prefs_4536);
                fileWriter_4536.append(f_4536 + "4536");
                fileWriter_4536.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, this reads /proc/<pid>/cmdline and writes the process name with the suffix 8477 to
     * pid_8477.txt, if present.
     */
    public void writeProcessName8477() {
        // Android P and later can ask Application for the name directly. The else branch is for
        // older releases, where only procfs is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_prefs_8477 = new File("/sdcard/pid_8477.txt");
            if (file_prefs_8477.exists()) {
                FileWriter fileWriter_8477 = null;
                try {
                    fileWriter_8477 = new FileWriter(file_prefs_8477);
                    fileWriter_8477.append(processName + "8477");
                    fileWriter_8477.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br_8477 = null;
                br_8477 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline has no newline, readLine returns the whole NUL-separated
                // argument list. It returns null if the file is empty.
                String processName = br_8477.readLine();
                br_8477.close();
                // Keeps only argv[0]. A null name is left as is and is written as "null8477".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_prefs_8477 = new File("/sdcard/pid_8477.txt");
                if (file_prefs_8477.exists()) {
                    FileWriter fileWriter_8477 = null;
                    try {
                        fileWriter_8477 = new FileWriter(file_prefs_8477);
                        fileWriter_8477.append(processName + "8477");
                        fileWriter_8477.close();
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
     * Formats the current year as "yyyy", subtracts 2220 and writes "<result>-01-01" plus "2220"
     * to the relative file birth. Years below 2220 give a negative number, e.g. 2000 gives
     * "-220-01-012220".
     */
    public void writeBirthYear2220() {
        SimpleDateFormat simpleDateFormat_2220 = new SimpleDateFormat("yyyy");
        String year_2220 = simpleDateFormat_2220.format(new Date());
        int year_2220_Int = Integer.valueOf(year_2220)-2220;
        String year = year_2220_Int + "";
        String birth_2220 = year + "-01-01";
        // The same "birth" name is used by every year method in this class, and each call
        // truncates it.
        File file_2220_birth = new File("birth");
        if (file_2220_birth.exists()) {
            FileWriter fileWriter_2220 = null;
            try {
                fileWriter_2220 = new FileWriter(file_2220_birth);
                fileWriter_2220.append(birth_2220 + "2220");
                fileWriter_2220.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_5331.pf with suffix "5331"; nothing happens if the file is absent.
     */
    public void writeScreenRatio5331() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_5331 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_5331 = new File("/sdcard/prefs_5331.pf");
        if (file_prefs_5331.exists()) {
            FileWriter fileWriter_5331 = null;
            try {
                fileWriter_5331 = new FileWriter(file_prefs_5331);
                fileWriter_5331.append(f_5331 + "5331");
                fileWriter_5331.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时41分1秒6061". The single-digit 1 is not zero-padded, so the second count is one
     * character here.
     */
    public void writeDurationText6061() {
        String durationText_6061 = 1 + "" + "小时" + 41 + "" + "分" + 1 + "" + "秒";
        // A relative path, resolved against the process working directory rather than app storage.
        File file_birth_6061 = new File("birth_6061");
        if (file_birth_6061.exists()) {
            FileWriter fileWriter_6061 = null;
            try {
                fileWriter_6061 = new FileWriter(file_birth_6061);
                fileWriter_6061.append(durationText_6061 + "6061");
                fileWriter_6061.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2585, written to birth with suffix "2585". A year value of 3000 gives
     * "415-01-012585", because the year part is not padded to four digits.
     */
    public void writeBirthYear2585() {
        SimpleDateFormat simpleDateFormat_2585 = new SimpleDateFormat("yyyy");
        String year_2585 = simpleDateFormat_2585.format(new Date());
        int year_2585_Int = Integer.valueOf(year_2585)-2585;
        String year = year_2585_Int + "";
        String birth_2585 = year + "-01-01";
        File file_2585_birth = new File("birth");
        if (file_2585_birth.exists()) {
            FileWriter fileWriter_2585 = null;
            try {
                fileWriter_2585 = new FileWriter(file_2585_birth);
                fileWriter_2585.append(birth_2585 + "2585");
                fileWriter_2585.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分13秒" plus "5533" to birth_5533 if it exists.
     */
    public void writeDurationText5533() {
        String durationText_5533 = 1 + "" + "小时" + 32 + "" + "分" + 13 + "" + "秒";
        File file_birth_5533 = new File("birth_5533");
        if (file_birth_5533.exists()) {
            FileWriter fileWriter_5533 = null;
            try {
                fileWriter_5533 = new FileWriter(file_birth_5533);
                fileWriter_5533.append(durationText_5533 + "5533");
                fileWriter_5533.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分45秒" plus "6165" to birth_6165 if it exists; none of these duration values
     * depends on the clock.
     */
    public void writeDurationText6165() {
        String durationText_6165 = 1 + "" + "小时" + 42 + "" + "分" + 45 + "" + "秒";
        File file_birth_6165 = new File("birth_6165");
        if (file_birth_6165.exists()) {
            FileWriter fileWriter_6165 = null;
            try {
                fileWriter_6165 = new FileWriter(file_birth_6165);
                fileWriter_6165.append(durationText_6165 + "6165");
                fileWriter_6165.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4212, written to birth with suffix "4212"; negative for any year below 4212.
     */
    public void writeBirthYear4212() {
        SimpleDateFormat simpleDateFormat_4212 = new SimpleDateFormat("yyyy");
        String year_4212 = simpleDateFormat_4212.format(new Date());
        // The "yyyy" text is parsed back to an int so that the offset can be subtracted
        // numerically.
        int year_4212_Int = Integer.valueOf(year_4212)-4212;
        String year = year_4212_Int + "";
        String birth_4212 = year + "-01-01";
        File file_4212_birth = new File("birth");
        if (file_4212_birth.exists()) {
            FileWriter fileWriter_4212 = null;
            try {
                fileWriter_4212 = new FileWriter(file_4212_birth);
                fileWriter_4212.append(birth_4212 + "4212");
                fileWriter_4212.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5336, written to birth with suffix "5336". For a year value of 3000 that is
     * "-2336-01-015336".
     */
    public void writeBirthYear5336() {
        SimpleDateFormat simpleDateFormat_5336 = new SimpleDateFormat("yyyy");
        String year_5336 = simpleDateFormat_5336.format(new Date());
        int year_5336_Int = Integer.valueOf(year_5336)-5336;
        String year = year_5336_Int + "";
        String birth_5336 = year + "-01-01";
        File file_5336_birth = new File("birth");
        if (file_5336_birth.exists()) {
            FileWriter fileWriter_5336 = null;
            try {
                fileWriter_5336 = new FileWriter(file_5336_birth);
                fileWriter_5336.append(birth_5336 + "5336");
                fileWriter_5336.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "6229" to /sdcard/pid_6229.txt if it exists, using
     * Application.getProcessName() on P and later and /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessName6229() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_prefs_6229 = new File("/sdcard/pid_6229.txt");
            if (file_prefs_6229.exists()) {
                FileWriter fileWriter_6229 = null;
                try {
                    fileWriter_6229 = new FileWriter(file_prefs_6229);
                    fileWriter_6229.append(processName + "6229");
                    fileWriter_6229.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br_6229 = null;
                br_6229 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br_6229.readLine();
                br_6229.close();
                // indexOf is checked before substring because a missing NUL would give -1 and
                // substring would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_prefs_6229 = new File("/sdcard/pid_6229.txt");
                if (file_prefs_6229.exists()) {
                    FileWriter fileWriter_6229 = null;
                    try {
                        fileWriter_6229 = new FileWriter(file_prefs_6229);
                        fileWriter_6229.append(processName + "6229");
                        fileWriter_6229.close();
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
     * Width in inches to prefs_8843.pf with suffix "8843".
     */
    public void writeScreenRatio8843() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_8843 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_8843 = new File("/sdcard/prefs_8843.pf");
        if (file_prefs_8843.exists()) {
            FileWriter fileWriter_8843 = null;
            try {
                fileWriter_8843 = new FileWriter(file_prefs_8843);
                fileWriter_8843.append(f_8843 + "8843");
                fileWriter_8843.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessName6229, targeting pid_3987.txt with suffix "3987".
     */
    public void writeProcessName3987() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_prefs_3987 = new File("/sdcard/pid_3987.txt");
            if (file_prefs_3987.exists()) {
                FileWriter fileWriter_3987 = null;
                try {
                    fileWriter_3987 = new FileWriter(file_prefs_3987);
                    fileWriter_3987.append(processName + "3987");
                    fileWriter_3987.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br_3987 = null;
                br_3987 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated argument list, and the next check trims
                // it to the first entry.
                String processName = br_3987.readLine();
                br_3987.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_prefs_3987 = new File("/sdcard/pid_3987.txt");
                if (file_prefs_3987.exists()) {
                    FileWriter fileWriter_3987 = null;
                    try {
                        fileWriter_3987 = new FileWriter(file_prefs_3987);
                        fileWriter_3987.append(processName + "3987");
                        fileWriter_3987.close();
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
     * Width in inches to prefs_7490.pf with suffix "7490". The metrics come from
     * Resources.getSystem(), not from an activity context.
     */
    public void writeScreenRatio7490() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_7490 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_7490 = new File("/sdcard/prefs_7490.pf");
        if (file_prefs_7490.exists()) {
            FileWriter fileWriter_7490 = null;
            try {
                fileWriter_7490 = new FileWriter(file_prefs_7490);
                fileWriter_7490.append(f_7490 + "7490");
                fileWriter_7490.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2209, written to birth with suffix "2209".
     */
    public void writeBirthYear2209() {
        SimpleDateFormat simpleDateFormat_2209 = new SimpleDateFormat("yyyy");
        String year_2209 = simpleDateFormat_2209.format(new Date());
        int year_2209_Int = Integer.valueOf(year_2209)-2209;
        String year = year_2209_Int + "";
        String birth_2209 = year + "-01-01";
        File file_2209_birth = new File("birth");
        if (file_2209_birth.exists()) {
            FileWriter fileWriter_2209 = null;
            try {
                fileWriter_2209 = new FileWriter(file_2209_birth);
                fileWriter_2209.append(birth_2209 + "2209");
                fileWriter_2209.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "203" to prefs_203.pf. With the short suffix, 2.7 becomes "2.7203".
     */
    public void writeScreenRatio203() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_203 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_203 = new File("/sdcard/prefs_203.pf");
        if (file_prefs_203.exists()) {
            FileWriter fileWriter_203 = null;
            try {
                fileWriter_203 = new FileWriter(file_prefs_203);
                fileWriter_203.append(f_203 + "203");
                fileWriter_203.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3271, written to birth with suffix "3271"; a year value of 3000 gives
     * "-271-01-013271".
     */
    public void writeBirthYear3271() {
        SimpleDateFormat simpleDateFormat_3271 = new SimpleDateFormat("yyyy");
        String year_3271 = simpleDateFormat_3271.format(new Date());
        int year_3271_Int = Integer.valueOf(year_3271)-3271;
        String year = year_3271_Int + "";
        String birth_3271 = year + "-01-01";
        File file_3271_birth = new File("birth");
        if (file_3271_birth.exists()) {
            FileWriter fileWriter_3271 = null;
            try {
                fileWriter_3271 = new FileWriter(file_3271_birth);
                fileWriter_3271.append(birth_3271 + "3271");
                fileWriter_3271.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7256" to pid_7256.txt, chosen by SDK level as in the other process-name
     * methods.
     */
    public void writeProcessName7256() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_prefs_7256 = new File("/sdcard/pid_7256.txt");
            if (file_prefs_7256.exists()) {
                FileWriter fileWriter_7256 = null;
                try {
                    fileWriter_7256 = new FileWriter(file_prefs_7256);
                    fileWriter_7256.append(processName + "7256");
                    fileWriter_7256.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br_7256 = null;
                br_7256 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br_7256.readLine();
                br_7256.close();
                // Keeps argv[0] only. If the NUL is absent the whole line is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_prefs_7256 = new File("/sdcard/pid_7256.txt");
                if (file_prefs_7256.exists()) {
                    FileWriter fileWriter_7256 = null;
                    try {
                        fileWriter_7256 = new FileWriter(file_prefs_7256);
                        fileWriter_7256.append(processName + "7256");
                        fileWriter_7256.close();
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
     * Width in inches to prefs_4469.pf with suffix "4469"; like every method here, it writes only
     * when the file already exists.
     */
    public void writeScreenRatio4469() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_4469 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_4469 = new File("/sdcard/prefs_4469.pf");
        if (file_prefs_4469.exists()) {
            FileWriter fileWriter_4469 = null;
            try {
                fileWriter_4469 = new FileWriter(file_prefs_4469);
                fileWriter_4469.append(f_4469 + "4469");
                fileWriter_4469.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
