/*
 * Collects small pieces of runtime or fixed data and writes each into a file, but only when that
 * file already exists. The data is the current process name, the screen's physical width, the
 * current year minus a constant, or a fixed hours-minutes-seconds string. Each method works alone:
 * it builds its text, appends its own numeric suffix, checks the target path, then opens a
 * FileWriter that replaces the file's content. There are no fields or shared state, so the methods
 * can run in any order. Each IOException is printed and swallowed, never rethrown.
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
public class Index173Naming {

/**
 * Older releases take the /proc path below.
 */
public void writeProcessIdFile7401() {
        // The static Application.getProcessName() call exists only from API level 28, which is why
        // the SDK check must guard it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7401 + ".txt");
            // Writing happens only for a file that is already present; without this check
            // FileWriter would create the file.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the file
                    // ends up holding just the name plus 7401; e.g. "app:sync" becomes
                    // "app:sync7401".
                    new FileWriter(file).append(processName + 7401).close();
                } catch (IOException e2) {
                    // A failed write is only printed to stderr, and the method returns normally.
                    e2.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL bytes and has no
                // newline, so readLine() returns all of it up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here; the trim below is skipped, and the later
                // concatenation writes the text "null7401".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, which is the process
                    // name; e.g. "app\0arg" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 7401 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 7401).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An IOException from opening or reading the /proc entry ends up here, and then
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

/**
 * Writes a constant minutes-and-seconds string, tagged with 1235, into the relative path
 * "birth_1235"; nothing is measured.
 */
public void writeElapsedTime1235() {
        int m = 20;
        int s = 35;

        // Int-to-string concatenation with the unit characters gives "20分35秒"; appending 1235
        // later makes the file content "20分35秒1235".
        String period = m + "分" + s + "秒" ;

        // This path is relative, so it resolves against the process working directory, not
        // external storage.
        File file = new File("birth_" + 1235);
        if (file.exists()) {
            try {
                // The writer truncates existing content, so each call leaves exactly this one
                // string in the file.
                new FileWriter(file).append(period + 1235).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Same pattern with m=16 and s=52: the file birth_1012 receives "16分52秒1012".
 */
public void writeElapsedTime1012() {
        int m = 16;
        int s = 52;

        String period = m + "分" + s + "秒" ;

        File file = new File("birth_" + 1012);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 1012).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * An hours part is added here, so the text is "1小时10分57秒" and the file birth_4257 receives
 * "1小时10分57秒4257".
 */
public void writeElapsedTime4257() {
        int h = 1;
        int m = 10;
        int s = 57;

        String period = h + "小时" + m + "分" + s + "秒" ;

        File file = new File("birth_" + 4257);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 4257).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Formats only the year of the current date with the pattern "yyyy", parses it back to an int and
 * subtracts 4157.
 */
public void writeBirthYear4157() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result is negative whenever the current year is below 4157, and then the written
        // text starts with a minus sign.
        int year = Integer.valueOf(sdf.format(new Date())) - 4157;
        // Month and day are fixed to January 1, giving text of the form "<year>-01-01".
        String birth = year + "-01-01";

        // Every birth-year method in this class writes to this same relative file "birth", so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix follows the day digits with no separator, so the text ends in
                // "-01-014157".
                new FileWriter(file).append(birth + 4157).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Uses the system-wide display metrics, so no Context is needed.
 */
public void writeDisplayDensity6353() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // screen width in inches, not a density; e.g. 1080 / 432.0 = 2.5.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + 6353 + ".pf");
        if (file.exists()) {
            try {
                // The suffix is joined as a string right after the float's text, so 2.5 becomes
                // "2.56353" with no separator.
                new FileWriter(file).append(density + "6353").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Uses the same two-branch process-name lookup, writing the name plus 6654 to /sdcard/pid_6654.txt
 * when that file exists.
 */
public void writeProcessIdFile6654() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6654 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6654).close();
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
                    // Without this trim, the NUL bytes and any further arguments would also be
                    // written into the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 6654 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6654).close();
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
 * Variant for /sdcard/pid_2499.txt with suffix 2499. On API 28 and above the name comes from
 * Application; below that it is the first NUL-separated field of the /proc cmdline entry.
 */
public void writeProcessIdFile2499() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2499 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2499).close();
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

                File file = new File("/sdcard/pid_" + 2499 + ".txt");

                if (file.exists()) {
                    try {
                        // The file's content becomes the name directly followed by 2499, replacing
                        // whatever it held.
                        new FileWriter(file).append(processName + 2499).close();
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
 * Identical flow, with 9313 used both in the file name and as the written suffix.
 */
public void writeProcessIdFile9313() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9313 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9313).close();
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

                File file = new File("/sdcard/pid_" + 9313 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9313).close();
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
 * Writes the screen width in inches followed by "7111" to /sdcard/prefs_7111.pf, only if that file
 * exists; 2.5 inches gives "2.57111".
 */
public void writeDisplayDensity7111() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + 7111 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7111").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * The file birth_9629 receives "2小时40分29秒9629"; all three values are constants.
 */
public void writeElapsedTime9629() {
        int h = 2;
        int m = 40;
        int s = 29;

        String period = h + "小时" + m + "分" + s + "秒" ;

        File file = new File("birth_" + 9629);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 9629).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Process-name variant for /sdcard/pid_3398.txt; a missing target file means the lookup runs but
 * nothing is written.
 */
public void writeProcessIdFile3398() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3398 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 3398).close();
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

                File file = new File("/sdcard/pid_" + 3398 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 3398).close();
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
 * Writes (current year minus 5803), then "-01-01", then "5803" into the shared "birth" file.
 */
public void writeBirthYear5803() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 5803;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 5803).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Process-name variant with suffix 8343; on older releases a failure reading /proc skips the write
 * entirely.
 */
public void writeProcessIdFile8343() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8343 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8343).close();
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

                File file = new File("/sdcard/pid_" + 8343 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8343).close();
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
 * The file birth_650 receives "10分50秒650"; the shorter suffix still attaches with no separator.
 */
public void writeElapsedTime650() {
        int m = 10;
        int s = 50;

        String period = m + "分" + s + "秒" ;

        File file = new File("birth_" + 650);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 650).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Writes (current year minus 4657) + "-01-01" + "4657" into the shared "birth" file, replacing its
 * content.
 */
public void writeBirthYear4657() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 4657;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 4657).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

/**
 * Process-name variant for /sdcard/pid_3516.txt with suffix 3516.
 */
public void writeProcessIdFile3516() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3516 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 3516).close();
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

                File file = new File("/sdcard/pid_" + 3516 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 3516).close();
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
 * Process-name variant for /sdcard/pid_5810.txt with suffix 5810.
 */
public void writeProcessIdFile5810() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5810 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5810).close();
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

                File file = new File("/sdcard/pid_" + 5810 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5810).close();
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
 * Process-name variant for /sdcard/pid_2437.txt with suffix 2437.
 */
public void writeProcessIdFile2437() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2437 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2437).close();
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

                File file = new File("/sdcard/pid_" + 2437 + ".txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2437).close();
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
 * The file birth_6356 receives "1小时45分56秒6356".
 */
public void writeElapsedTime6356() {
        int h = 1;
        int m = 45;
        int s = 56;

        String period = h + "小时" + m + "分" + s + "秒" ;

        File file = new File("birth_" + 6356);
        if (file.exists()) {
            try {
                new FileWriter(file).append(period + 6356).close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

}
