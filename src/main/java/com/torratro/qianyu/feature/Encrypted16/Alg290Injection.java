/*
 * Writes device and clock values, each tagged with a numeric suffix, into files that must already
 * exist; the same four method shapes as the sibling class appear here with other suffixes.
 * Process-name methods branch on API 28, density methods divide the system display's pixel width
 * by its horizontal dpi, date methods subtract the suffix from the current year, and duration
 * methods write fixed strings. The methods share no state and need no call order, but the date
 * methods all overwrite one relative file, "birth". Each write truncates its target, and an
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Alg290Injection {
    /**
     * Writes the literal duration 2 hours 12 minutes 47 seconds plus the suffix, giving
     * "2小时12分47秒7967", to the relative file birth_7967, and only when that file exists.
     */
    public void writeElapsedTime7967() {
        String elapsedTime = 2 + "小时" + 12 + "分" + 47 + "秒";
        File file = new File("birth_7967");
        // The file is never created here; a missing file makes the call return without any effect.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 7967);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current year as text with the default time zone, turns it into an int, subtracts
     * 1513 and builds a "-01-01" date string. The result goes to the shared relative file "birth".
     */
    public void writeBirthYear1513() {
        String yearFormat = "yyyy";
        // A year of 2024 minus 1513 gives "511-01-01". The suffix below makes it
        // "511-01-011513".
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 1513)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // new FileWriter replaces the file content, so after this call "birth" holds only
                // this string, whatever another date method wrote before.
                fileWriter.append(year + 1513);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeBirthYear1513 steps with offset and suffix 706, so a computed year of 1318
     * is written as "1318-01-01706".
     */
    public void writeBirthYear706() {
        String yearFormat = "yyyy";
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 706)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 706);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "41分18秒" (41 minutes 18 seconds) with suffix 2478 to birth_2478,
     * giving "41分18秒2478".
     */
    public void writeElapsedTime2478() {
        String elapsedTime = 41 + "分" + 18 + "秒";
        File file = new File("birth_2478");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 2478);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "54分39秒" with suffix 3279 to birth_3279, giving "54分39秒3279".
     */
    public void writeElapsedTime3279() {
        String elapsedTime = 54 + "分" + 39 + "秒";
        File file = new File("birth_3279");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 3279);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's int pixel width by its float horizontal dpi, which gives a
     * width in inches: 1080 px at 400 dpi gives 2.7, stored in /sdcard/prefs_4846.pf as "2.74846".
     */
    public void writeDisplayDensity4846() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4846.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is a String, so the float is converted to text and joined to it
                // instead of being added as a number.
                fileWriter.append(density + "4846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensity4846 with /sdcard/prefs_883.pf; 2.7 inches becomes "2.7883".
     */
    public void writeDisplayDensity883() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_883.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensity4846 with /sdcard/prefs_1198.pf; 2.7 inches becomes "2.71198".
     */
    public void writeDisplayDensity1198() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1198.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensity4846 with /sdcard/prefs_7115.pf; 2.7 inches becomes "2.77115".
     */
    public void writeDisplayDensity7115() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7115.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeBirthYear1513 steps with offset and suffix 969, so a computed year of 1055
     * is written as "1055-01-01969".
     */
    public void writeBirthYear969() {
        String yearFormat = "yyyy";
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 969)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 969);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 5464 into /sdcard/pid_5464.txt when that file exists,
     * so app.main leaves "app.main5464".
     */
    public void writeProcessPid5464() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_5464.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5464);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Before API 28 the name is taken from this pid's cmdline entry under /proc;
                // failing to open or read it is caught by the outer handler, and the target file
                // is then left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline holds NUL-terminated arguments, so keeping the text before the first NUL
                // yields only the executable or package name. When readLine returns null this step
                // is skipped, and "null5464" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_5464.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The int suffix is converted to text by string concatenation, not added
                        // to anything.
                        fileWriter.append(processName + 5464);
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
     * Same as writeDisplayDensity4846 with /sdcard/prefs_9228.pf; 2.7 inches becomes "2.79228".
     */
    public void writeDisplayDensity9228() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9228.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeBirthYear1513 steps with offset and suffix 657, so a computed year of 1367
     * is written as "1367-01-01657".
     */
    public void writeBirthYear657() {
        String yearFormat = "yyyy";
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 657)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 657);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensity4846 with /sdcard/prefs_3561.pf; 2.7 inches becomes "2.73561".
     */
    public void writeDisplayDensity3561() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3561.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensity4846 with /sdcard/prefs_4244.pf; 2.7 inches becomes "2.74244".
     */
    public void writeDisplayDensity4244() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4244.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeBirthYear1513 steps with offset and suffix 8482; the offset exceeds any
     * four-digit year, so the result is negative, for example "-6458-01-018482".
     */
    public void writeBirthYear8482() {
        String yearFormat = "yyyy";
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 8482)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 8482);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration 2 hours 32 minutes 48 seconds with suffix 9168, giving
     * "2小时32分48秒9168", to birth_9168.
     */
    public void writeElapsedTime9168() {
        String elapsedTime = 2 + "小时" + 32 + "分" + 48 + "秒";
        File file = new File("birth_9168");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9168);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeProcessPid5464 steps with /sdcard/pid_8941.txt and suffix 8941, giving
     * "app.main8941".
     */
    public void writeProcessPid8941() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_8941.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8941);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_8941.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8941);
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
     * Follows the writeProcessPid5464 steps with /sdcard/pid_9725.txt and suffix 9725, giving
     * "app.main9725".
     */
    public void writeProcessPid9725() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_9725.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9725);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_9725.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9725);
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
     * Follows the writeProcessPid5464 steps with /sdcard/pid_2002.txt and suffix 2002, giving
     * "app.main2002".
     */
    public void writeProcessPid2002() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_2002.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2002);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When the entry contains no NUL, indexOf returns -1 and the whole line is kept as
                // the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_2002.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2002);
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
