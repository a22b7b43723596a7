/*
 * Builds short strings and writes each into a file only if that file already exists. The strings
 * are the process name, the screen width in inches, the current year minus a constant, or fixed
 * time values. Each method appends its own numeric suffix to the text and overwrites the whole
 * target file through a FileWriter. The methods share no fields; the only coupling is through the
 * files, notably the relative file "birth" that every birth-year method targets. I/O errors are
 * printed and not rethrown.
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

/**
 * 示例代码：读取进程名、屏幕宽度与日期等信息，并在目标文件存在时写入
 */
public class Index206Naming {

/**
 * The values are constants, so the output is always the same: birth_4460 receives "1小时14分20秒4460".
 */
public void writeElapsedTime4460() {
        int h = 1;
        int m = 14;
        int s = 20;

        String period = h + "小时" + m + "分" + s + "秒" ;

        // A relative name, resolved against the process working directory.
        File file = new File("birth_" + 4460);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 4460).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Uses the system display metrics, independent of any Activity or Context.
 */
public void writeDisplayDensity8821() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving width in inches; e.g. 720 px / 320.0
        // dpi = 2.25.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + 8821 + ".pf");
        if (file.exists()) {
            try {
                // The suffix follows the float's text directly, so 2.25 becomes "2.258821".
                new FileWriter(file).append(density + "8821").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * The SDK check picks Application.getProcessName() on API 28 and above, because that call does not
 * exist on lower levels.
 */
public void writeProcessIdFile3762() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3762 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 3762).close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes and has no newline, so one
                // readLine() returns the full content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the process name; an empty entry leaves
                // null, later written as "null3762".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3762 + ".txt");

                if (file.exists()) {
                    try {
                        // The non-appending FileWriter truncates the file, so only the name plus
                        // 3762 remains.
                        new FileWriter(file).append(processName + 3762).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Parses the four-digit year of now and subtracts 7429, a result that is negative for any current
 * year below 7429.
 */
public void writeBirthYear7429() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 7429;
        String birth = year + "-01-01";

        // Every birth-year method targets this same relative file "birth", so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 7429).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Process-name variant for /sdcard/pid_6860.txt with suffix 6860.
 */
public void writeProcessIdFile6860() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6860 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6860).close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 6860 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6860).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Writes the width in inches plus "7466" to /sdcard/prefs_7466.pf if it exists.
 */
public void writeDisplayDensity7466() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + 7466 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7466").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * birth_937 receives "15分37秒937", the minutes-and-seconds form with no hours part.
 */
public void writeElapsedTime937() {
        int m = 15;
        int s = 37;

        String period = m + "分" + s + "秒" ;

        File file = new File("birth_" + 937);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 937).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Writes the width in inches plus "7864" to /sdcard/prefs_7864.pf if it exists.
 */
public void writeDisplayDensity7864() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + 7864 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7864").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Writes (current year minus 8236) + "-01-01" + "8236" into the shared "birth" file.
 */
public void writeBirthYear8236() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 8236;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 8236).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Writes the width in inches plus "4995" to /sdcard/prefs_4995.pf if it exists.
 */
public void writeDisplayDensity4995() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + 4995 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4995").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * birth_7359 receives "2小时2分39秒7359"; single-digit minutes are not zero-padded.
 */
public void writeElapsedTime7359() {
        int h = 2;
        int m = 2;
        int s = 39;

        String period = h + "小时" + m + "分" + s + "秒" ;

        File file = new File("birth_" + 7359);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 7359).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Writes the width in inches plus "318" to /sdcard/prefs_318.pf; 2.5 inches gives "2.5318".
 */
public void writeDisplayDensity318() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + 318 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "318").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Writes (current year minus 535) + "-01-01" + "535" into the shared "birth" file.
 */
public void writeBirthYear535() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 535;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 535).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Writes the width in inches plus "4596" to /sdcard/prefs_4596.pf if it exists.
 */
public void writeDisplayDensity4596() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + 4596 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4596").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Process-name variant for /sdcard/pid_5685.txt; below API 28 an IOException while reading /proc
 * means nothing is written.
 */
public void writeProcessIdFile5685() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5685 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5685).close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 5685 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5685).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * birth_3835 receives "1小时3分55秒3835".
 */
public void writeElapsedTime3835() {
        int h = 1;
        int m = 3;
        int s = 55;

        String period = h + "小时" + m + "分" + s + "秒" ;

        File file = new File("birth_" + 3835);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 3835).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Process-name variant for /sdcard/pid_7071.txt with suffix 7071.
 */
public void writeProcessIdFile7071() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7071 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 7071).close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 7071 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 7071).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Writes (current year minus 5675) + "-01-01" + "5675" into the shared "birth" file.
 */
public void writeBirthYear5675() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 5675;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 5675).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * With an offset of only 24, the year stays positive for any current year above 24; the text is
 * that year, "-01-01", then "24".
 */
public void writeBirthYear24() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 24;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 24).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * birth_5736 receives "1小时35分36秒5736", replacing any earlier content.
 */
public void writeElapsedTime5736() {
        int h = 1;
        int m = 35;
        int s = 36;

        String period = h + "小时" + m + "分" + s + "秒" ;

        File file = new File("birth_" + 5736);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 5736).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

}
