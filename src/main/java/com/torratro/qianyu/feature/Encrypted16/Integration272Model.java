/*
 * Builds several values and writes each one, followed by a numeric suffix specific to the method,
 * into a file, but only when that file already exists. The values are the current year minus an
 * offset, the screen width in inches, and the current process name. The methods share no fields
 * and need no call order. Each one builds its string, checks File.exists, and replaces the whole
 * file through a new FileWriter. Every birth-year method writes the same relative file birth, so
 * the last one to run decides what it holds. Each width and process-name method has its own
 * /sdcard path. IOExceptions are caught and printed, never thrown to the caller.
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

public class Integration272Model
{
    /**
     * Subtracts 9488 from the current year and writes year-01-01 followed by 9488 to the file
     * birth. For a current year Y the text is (Y−9488)-01-01 then 9488. Any four-digit Y gives a
     * negative year, so the text begins with a minus sign.
     */
    public void saveBirthYear0() {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads; SimpleDateFormat itself is not thread-safe.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        // Integer.valueOf parses the year that SimpleDateFormat produced using the default time
        // zone.
        int year = Integer.valueOf(currentYear) - 9488;

        // Month and day are fixed at 01-01; only the year part changes with the clock.
        String birthDay = year + "-01-01";
        // A relative path, so java.io.File resolves birth against the process working directory
        // (the user.dir property), not an app-specific folder.
        File file = new File("birth");
        // Nothing is ever created. If the file is absent, the computed string is discarded and the
        // method returns without any signal.
        if(file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                // before append writes. Repeated calls leave only the most recent string, never a
                // growing log.
                writer = new FileWriter(file);
                // The suffix follows the day with no separator, so the day and suffix cannot be
                // split apart without knowing the suffix length.
                writer.append(birthDay+"9488");
                writer.close();
            } catch (IOException e) {
                // A failed write is only printed to standard error; the caller cannot tell whether
                // the file was updated.
                e.printStackTrace();
            }
        }
    }
    /**
     * Estimates the physical screen width in inches as widthPixels divided by xdpi. It writes that
     * float, followed by 7205, to /sdcard/prefs_7205.pf when the file already exists.
     */
    public void saveScreenWidthRatio0() {
        String filePath = "/sdcard/prefs_7205.pf";
        // Resources.getSystem() needs no Context, which lets this run from a plain object with no
        // Android component passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        // xdpi is the physical horizontal density in pixels per inch, so pixels divided by it
        // gives an approximate width in inches.
        float dpi = displayMetrics.xdpi;

        // The int is promoted to float, so nothing is truncated and nothing throws. 1080 px over
        // 440 dpi gives about 2.4545455; a zero xdpi gives Infinity, or NaN if the width is also
        // zero.
        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.4545455 becomes
                // 2.45454557205 in the file.
                writer.append(inches+"7205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveBirthYear0, with 3504 as both the subtracted offset and the appended
     * suffix. It rewrites the same shared birth file.
     */
    public void saveBirthYear1() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 3504;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"3504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are both 5136; for current year Y the file receives (Y−5136)-01-015136.
     */
    public void saveBirthYear2() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 5136;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"5136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, the name is fetched and the method
     * returns without touching any file.
     */
    public void saveProcessName0() {
        // On API 28 (P) and higher the name comes from Application.getProcessName. Older releases
        // read this process's kernel command line instead. Both paths end in the same file and
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance or Context has to
            // reach this method.
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4913.txt";
            File file = new File(filePath);
            // The write is skipped when pid_4913.txt is missing, as in the other branch.
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4913");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated and ended by NUL bytes,
                // normally with no newline. readLine therefore returns the whole list as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below lets that through,
                // and the later concatenation then writes the text null followed by 4913.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For app.main\0--flag\0 the result is app.main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_4913.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4913");
                        writer.close();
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
     * Offset and suffix are both 2615. The result goes to the same birth file that every
     * birth-year method in the package writes.
     */
    public void saveBirthYear3() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 2615;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"2615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are both 6155; the output has the form (Y−6155)-01-016155 for current year
     * Y.
     */
    public void saveBirthYear4() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 6155;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"6155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width estimate as saveScreenWidthRatio0 but sends it to prefs_9314.pf with suffix 9314.
     * Each width method keeps its own file, unlike the birth-year methods.
     */
    public void saveScreenWidthRatio1() {
        String filePath = "/sdcard/prefs_9314.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inches+"9314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows saveProcessName0 with pid_5375.txt and suffix 5375. The two branches copy the write
     * block, so a change to the output format has to be made in both.
     */
    public void saveProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5375.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"5375");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is called twice: once to test for a NUL and once to find the cut point.
                // Without a NUL the string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_5375.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5375");
                        writer.close();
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
     * Offset 445 is small, so the year stays positive for any four-digit current year. The text
     * reads (Y−445)-01-01445 with no break before the three-digit suffix.
     */
    public void saveBirthYear5() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 445;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5134 to pid_5134.txt when it exists. The version check picks
     * the source of the name.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5134.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"5134");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_5134.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5134");
                        writer.close();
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
     * Targets pid_6756.txt with suffix 6756. On releases below P a failure to read /proc ends the
     * method with no write.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6756.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_6756.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6756");
                        writer.close();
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
     * Offset and suffix are both 4581; the shared birth file is overwritten only if it already
     * exists.
     */
    public void saveBirthYear6() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 4581;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"4581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_7038.txt with suffix 7038. Both branches overwrite the whole file, not append to
     * it.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_7038.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7038");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_7038.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7038");
                        writer.close();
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
     * Writes width in inches plus 6632 to prefs_6632.pf. The value depends only on the system
     * display metrics at the moment of the call.
     */
    public void saveScreenWidthRatio2() {
        String filePath = "/sdcard/prefs_6632.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inches+"6632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same estimate with suffix 6358 and file prefs_6358.pf. A zero density gives Infinity6358
     * rather than an exception.
     */
    public void saveScreenWidthRatio3() {
        String filePath = "/sdcard/prefs_6358.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inches+"6358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are both 5411; for current year Y the text is (Y−5411)-01-015411.
     */
    public void saveBirthYear7() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 5411;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"5411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are both 3584, written into the same birth file as the other birth-year
     * methods.
     */
    public void saveBirthYear8() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 3584;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"3584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width in inches plus 6135 to prefs_6135.pf when that file is present.
     */
    public void saveScreenWidthRatio4() {
        String filePath = "/sdcard/prefs_6135.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inches+"6135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 9842 is the largest offset in this class, so the written year is negative for any four-digit
     * current year.
     */
    public void saveBirthYear9() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 9842;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"9842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
