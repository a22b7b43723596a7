/*
 * Builds short text records from the physical screen width, the current process name, a year
 * derived from today's date, or fixed duration text, and overwrites a file with each record only
 * when that file already exists. Every method is public, takes no arguments, returns nothing and
 * keeps no state, so calls can come in any order and results travel only through the files. The
 * four year methods share the relative file "birth", so the last one to run leaves its text there.
 * I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no declared constructor, so the implicit no-argument constructor is used. No
 * method needs a Context, because each relies on static platform calls.
 */
public class Markup298Container {
    /**
     * Writes the current process name to /sdcard/pid_7788.txt when that file exists, followed by
     * the suffix "7788".
     */
    public void writeProcessInfoRecordA() {
        // The framework process-name call exists only from API 28 (P). Older devices read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7788.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7788");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 进程ID
                // cmdline stores the arguments separated by NUL bytes rather than newlines, so
                // readLine returns all of them at once, or null for an empty file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String hostProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "name\0arg" becomes "name".
                if (hostProcessName != null && hostProcessName.indexOf('\0') >= 0) {
                    hostProcessName = hostProcessName.substring(0, hostProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7788.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text "null7788".
                        fileWriter.append(hostProcessName + "7788");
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
     * Writes the physical screen width, in inches, to /sdcard/prefs_2921.pf if it exists.
     */
    public  void writeDisplayMetricsToPrefsA() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch, in float arithmetic. For example, 720
        // px at 320 dpi gives 2.25.
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2921.pf");
        // The file is only written, never created here. When it is missing the method does
        // nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so after this write it holds
                // just one value, such as "2.252921".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "2921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text, not a measured time: "birth_9725" receives "2小时42分5秒9725".
     */
    public void writeDurationRecordC() {
        String runtimeHours = 2 + "小时";
        String runtimeMinutes = 42 + "分";
        String runtimeSeconds = 5 + "秒";
        String runtime = runtimeHours + runtimeMinutes + runtimeSeconds;
        File file = new File("birth_9725");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "9725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<Y−8337>-01-01" plus "8337" to the relative file "birth", where Y is the current
     * year in the default locale.
     */
    public void writeBirthYearRecordA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearNum = Integer.valueOf(currentYear);
        // The int subtraction runs before the conversion to text, so the result is negative for
        // any year below 8337.
        String birthYear = currentYearNum - 8337 + "";
        String birthDate = birthYear + "-01-01";
        // Resolved against the process's working directory. All four year methods point here, so
        // each overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<Y−2092>-01-01" plus "2092" to "birth" if it exists.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearNum = Integer.valueOf(currentYear);
        String birthYear = currentYearNum - 2092 + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<Y−9368>-01-01" plus "9368" to "birth". The year part is negative for years below
     * 9368.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearNum = Integer.valueOf(currentYear);
        String birthYear = currentYearNum - 9368 + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3825.txt with the suffix "3825", using the same API 28
     * split as writeProcessInfoRecordA.
     */
    public void writeProcessInfoRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3825.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3825");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 进程ID
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String hostProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (hostProcessName != null && hostProcessName.indexOf('\0') >= 0) {
                    hostProcessName = hostProcessName.substring(0, hostProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3825.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(hostProcessName + "3825");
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
     * Uses the minutes-and-seconds form: "birth_713" receives "11分53秒713".
     */
    public void writeDurationRecordD() {
        String runtimeMinutes = 11 + "分";
        String runtimeSeconds = 53 + "秒";
        String runtime = runtimeMinutes + runtimeSeconds;
        File file = new File("birth_713");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches, followed by "5300", to /sdcard/prefs_5300.pf.
     */
    public  void writeDisplayMetricsToPrefsG() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5300.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "5300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<Y−8483>-01-01" plus "8483" to "birth" if it exists.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearNum = Integer.valueOf(currentYear);
        String birthYear = currentYearNum - 8483 + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5764.txt. An empty cmdline on older devices yields
     * "null5764".
     */
    public void writeProcessInfoRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5764.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5764");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 进程ID
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String hostProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (hostProcessName != null && hostProcessName.indexOf('\0') >= 0) {
                    hostProcessName = hostProcessName.substring(0, hostProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5764.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(hostProcessName + "5764");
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
     * Writes the width in inches to /sdcard/prefs_6823.pf with the suffix "6823".
     */
    public  void writeDisplayMetricsToPrefsB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6823.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "6823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Here the suffix has three digits, so 2.25 would be written as "2.25981" to
     * /sdcard/prefs_981.pf.
     */
    public  void writeDisplayMetricsToPrefsC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_981.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_2319.pf with the suffix "2319".
     */
    public  void writeDisplayMetricsToPrefsD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2319.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "2319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "birth_4812" receives "1小时20分12秒4812" when it exists.
     */
    public void writeDurationRecordA() {
        String runtimeHours = 1 + "小时";
        String runtimeMinutes = 20 + "分";
        String runtimeSeconds = 12 + "秒";
        String runtime = runtimeHours + runtimeMinutes + runtimeSeconds;
        File file = new File("birth_4812");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "4812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "birth_3099" receives "51分39秒3099" when it exists.
     */
    public void writeDurationRecordB() {
        String runtimeMinutes = 51 + "分";
        String runtimeSeconds = 39 + "秒";
        String runtime = runtimeMinutes + runtimeSeconds ;
        File file = new File("birth_3099");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "3099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_9439.pf with the suffix "9439".
     */
    public  void writeDisplayMetricsToPrefsE() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9439.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "9439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_8533.pf with the suffix "8533".
     */
    public  void writeDisplayMetricsToPrefsF() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8533.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "8533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_2818.pf with the suffix "2818".
     */
    public  void writeDisplayMetricsToPrefsH() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2818.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "2818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_308.pf followed by "308". The existence check
     * and truncation work as in the other width writers.
     */
    public  void writeDisplayMetricsToPrefsI() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_308.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
