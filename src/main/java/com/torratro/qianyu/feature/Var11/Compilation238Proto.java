/*
 * Gathers the current process name, a year offset from the current year, fixed hour/minute/second
 * strings and the screen width in inches, and writes each to a file only when that file already
 * exists. Each method is self-contained and keeps no fields; it appends its own numeric tag after
 * the text and swallows IOExceptions after printing them. Opening a FileWriter without the append
 * flag truncates the file, so every call replaces the earlier contents. Six methods target the
 * relative file birth, so the last of them to run decides its content.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Compilation238Proto {

    /**
     * Writes the process name followed by 600 to /sdcard/pid_600.txt if that file exists. The name
     * comes from Application.getProcessName on API 28 and later, and otherwise from /proc.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_600.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    // String concatenation turns the tag into digits, so a name a.b becomes
                    // a.b600.
                    pidWriter.append(processName + 600);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                // The cmdline entry holds NUL-separated arguments with no trailing newline, so
                // readLine returns all of them in one string, or null when the entry is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so that only the process name remains: a.b\0x
                // becomes a.b.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_600.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 600);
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
     * Writes the screen width in inches, widthPixels/xdpi, with 2856 appended to
     * /sdcard/prefs_2856.pf when that file exists.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is divided by the float dpi in float arithmetic: 720 pixels at 320
        // dpi gives 2.25, which is written as 2.252856.
        float screenWidth = dm.widthPixels/dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2856.pf");
        if (prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "2856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes (Y-7976)-01-017976 into the working-directory file birth for a current year Y. It
     * does so only if the file exists and overwrites any earlier content.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats only the year of the current date in the default time zone, and
        // Integer.valueOf parses those digits.
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 7976;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                // The tag is concatenated after the date text, not added to the year.
                birthWriter.append(s + 7976);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_5355.txt with tag 5355, using the same API-level split
     * as writeProcessName.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5355.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 5355);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5355.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 5355);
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
     * Process-name writer for /sdcard/pid_5964.txt with tag 5964. A null name from an empty
     * cmdline is written as null5964.
     */
    public void writeProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5964.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 5964);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5964.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 5964);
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
     * Year writer with an offset of 9662, storing (Y-9662)-01-019662 in birth.
     */
    public void writeBirthYearFallback() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 9662;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 9662);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year writer with an offset of 1182. For a current year Y the file birth receives
     * (Y-1182)-01-011182.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 1182;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 1182);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name with tag 3684 to /sdcard/pid_3684.txt on both branches.
     */
    public void writeProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3684.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 3684);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3684.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 3684);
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
     * Writes 5秒5 to birth_5. The tag and the seconds value are both 5, so the file holds the digit
     * twice around the unit character.
     */
    public void writeSeconds() {
        int second = 5;
        String string = second + "秒";

        File birthFile = new File("birth_5");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(string + 5);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text 2小时9分20秒 followed by 7760 to birth_7760 if it exists.
     */
    public void writeBirthTimeOfDay() {
        int hours = 2;
        int minute = 9;
        int second = 20;
        String string = hours + "小时" + minute + "分" + second + "秒";

        File birthFile = new File("birth_7760");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(string + 7760);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year writer with an offset of 2723, giving (Y-2723)-01-012723 in birth.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 2723;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 2723);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year writer with an offset of 9195. Like the others it truncates birth, so it and
     * writeBirthYear replace each other's output depending on call order.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 9195;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 9195);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8310.pf that appends 8310 after the float text.
     */
    public void writeScreenWidthInchesAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_8310.pf");
        if (prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "8310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_4548.txt with tag 4548.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4548.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 4548);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4548.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 4548);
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
     * Screen-width writer for /sdcard/prefs_333.pf, so 2.25 inches is stored as 2.25333.
     */
    public void writeScreenWidthInchesThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_333.pf");
        if (prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_3020.pf with tag 3020.
     */
    public void writeScreenWidthInchesFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3020.pf");
        // Skipping the write when the file is missing means this method never creates the file; it
        // must exist beforehand.
        if (prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "3020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_6416.pf with tag 6416.
     */
    public void writeScreenWidthInchesFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6416.pf");
        if (prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "6416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时30分20秒9020 to birth_9020 when that file exists.
     */
    public void writeDuration() {
        int hours = 2;
        int minute = 30;
        int second = 20;
        String string = hours + "小时" + minute + "分" + second + "秒";

        File birthFile = new File("birth_9020");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(string + 9020);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year writer with an offset of 9025, storing (Y-9025)-01-019025 in birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 9025;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 9025);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_3358.txt with tag 3358. It reads from getProcessName on
     * API 28 and later and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3358.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 3358);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3358.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 3358);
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
}
