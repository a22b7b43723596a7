/*
 * Each public method builds one short text value and, only if its target file already exists,
 * replaces that file's contents with the value followed by the digits in the method's name. The
 * value is one of four kinds: a birth date a fixed number of years before the current year, a
 * constant hours/minutes/seconds duration, the running process name, or the screen's physical
 * width in inches. The class has no fields and no method calls another, so calls may come in any
 * order. The one shared resource is the relative file birth, which every birth-year method
 * overwrites, so the last such call decides its contents. IOExceptions are caught and their stack
 * traces printed rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Writes derived device and date values into marker files, but only when those files already exist.
 */
public class PrefsReporter {

    /**
     * Derives a date 4000 years before the current calendar year and stores it in the relative
     * file birth with 4000 appended.
     */
    public void writeBirthYear4000() {
        // Formatting the current time with the pattern yyyy and parsing the result back yields the
        // year as an int, taken in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        // For any current year below 4000 this difference is negative, so the stored text begins
        // with a minus sign.
        int birthYear = year - 4000;
        // Month and day are always -01-01, so only the year varies. The suffix added later has no
        // separator, giving text shaped like <year-4000>-01-014000.
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        // A relative path resolves against the process working directory, not against any fixed
        // folder.
        File birthFile = new File(fileName);
        // The exists() check keeps a missing file missing. FileWriter would otherwise create it.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes the complete new contents rather than adding to the old ones.
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "4000");
                birthWriter.close();
            } catch (IOException e) {
                // A failed open or write is printed and ignored, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a constant duration, not a measured one. The numbers and the unit characters for
     * hours (小时), minutes (分) and seconds (秒) form 2小时9分48秒, and the file birth_7788 receives that
     * text followed by 7788.
     */
    public void writeDuration7788() {
        // Adding a String to the leading int switches to string concatenation, so the numbers are
        // joined as text and never summed.
        String duration = 2 + "小时" + 9 + "分" + 48 + "秒";

        // Each duration method writes its own file, unlike the birth-year methods, which share
        // one.
        String fileName = "birth_7788";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "7788");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to a pid file.
     */
    public void writeProcessName7556() {
        // The name comes from one of two sources depending on API level. Either way, the name plus
        // 7556 is written to /sdcard/pid_7556.txt only if that file exists.
        String processName;
        // Application.getProcessName() is available only from API 28, so older devices read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Unlike the relative birth files, this path is absolute.
            String fileName = "/sdcard/pid_7556.txt";
            File pidFile = new File(fileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "7556");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine() returns the whole buffer at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine() returns null, and the later concatenation writes
                // the literal text null7556.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so name\0extra becomes
                // name. A string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_7556.txt";
                File pidFile = new File(fileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "7556");
                        pidWriter.close();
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
     * Works like writeBirthYear4000 but subtracts 2702 and appends 2702. It writes the same birth
     * file, so it overwrites whatever another birth-year method stored there.
     */
    public void writeBirthYear2702() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 2702;
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "2702");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时4分47秒 followed by 7487 to birth_7487, and only if that file already
     * exists.
     */
    public void writeDuration7487() {
        String duration = 2 + "小时" + 4 + "分" + 47 + "秒";

        String fileName = "birth_7487";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "7487");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8150 from the current year and appends 8150. For any year below 8150 the stored
     * date starts with a minus sign.
     */
    public void writeBirthYear8150() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 8150;
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "8150");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7178 from the current year, appends 7178, and overwrites the shared birth file.
     */
    public void writeBirthYear7178() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 7178;
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "7178");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as pixel width divided by horizontal dots per inch. With
     * 1080 pixels and an xdpi of 400 the value is 2.7, and the file receives 2.76519.
     */
    public void writeScreenRatio6519() {
        // Resources.getSystem() needs no Context, so this method works without any Application or
        // Activity reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division is done in float. An xdpi of 0 yields Infinity, or
        // NaN if the width is also 0, instead of throwing.
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_6519.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // Float-to-string conversion precedes the suffix with no separator, so the digits
                // of the value and of 6519 run together.
                prefsWriter.append(i + "6519");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch logic as writeProcessName7556, but uses /sdcard/pid_8824.txt and
     * the suffix 8824.
     */
    public void writeProcessName8824() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8824.txt";
            File pidFile = new File(fileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "8824");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which drops any arguments after the
                // process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_8824.txt";
                File pidFile = new File(fileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "8824");
                        pidWriter.close();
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
     * This duration has no hours part: the file birth_3524 receives 58分44秒3524.
     */
    public void writeDuration3524() {
        String duration = 58 + "分" + 44 + "秒";

        String fileName = "birth_3524";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "3524");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with suffix 5161 to /sdcard/prefs_5161.pf if that
     * file exists.
     */
    public void writeScreenRatio5161() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_5161.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "5161");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with file /sdcard/pid_1234.txt and suffix 1234.
     */
    public void writeProcessName1234() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1234.txt";
            File pidFile = new File(fileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "1234");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading fails into the outer catch if procfs is unavailable, so the pid file is
                // left unchanged.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_1234.txt";
                File pidFile = new File(fileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "1234");
                        pidWriter.close();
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
     * Subtracting 1914 gives a positive year for any current year after 1914, so unlike the larger
     * offsets this date has no leading minus sign.
     */
    public void writeBirthYear1914() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 1914;
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "1914");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with file /sdcard/pid_1223.txt and suffix 1223.
     */
    public void writeProcessName1223() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1223.txt";
            File pidFile = new File(fileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "1223");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_1223.txt";
                File pidFile = new File(fileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "1223");
                        pidWriter.close();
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
     * Same width-in-inches calculation, with suffix 9749 and file /sdcard/prefs_9749.pf.
     */
    public void writeScreenRatio9749() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9749.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "9749");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with file /sdcard/pid_641.txt and suffix 641.
     */
    public void writeProcessName641() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_641.txt";
            File pidFile = new File(fileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "641");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_641.txt";
                File pidFile = new File(fileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "641");
                        pidWriter.close();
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
     * Same width-in-inches calculation, with suffix 5585 and file /sdcard/prefs_5585.pf.
     */
    public void writeScreenRatio5585() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_5585.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "5585");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with file /sdcard/pid_7319.txt and suffix 7319.
     */
    public void writeProcessName7319() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7319.txt";
            File pidFile = new File(fileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "7319");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_7319.txt";
                File pidFile = new File(fileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "7319");
                        pidWriter.close();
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
     * Writes the constant 53分28秒 followed by 3208 to birth_3208, and only if that file exists.
     */
    public void writeDuration3208() {
        String duration = 53 + "分" + 28 + "秒";

        String fileName = "birth_3208";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "3208");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, with suffix 880 and file /sdcard/prefs_880.pf. For 1080
     * pixels at 400 xdpi the text is 2.7880.
     */
    public void writeScreenRatio880() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_880.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "880");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
