/*
 * Writes small text values into files, but only into files that already exist: the current process
 * name, a date string built from the current year, fixed hour/minute/second strings, and the
 * screen width in inches. The class holds no state, and each method is self-contained: it computes
 * one value, checks its target path with File.exists(), and only then opens a FileWriter that
 * replaces the file's contents with the value followed by a per-method number. The process-name
 * methods use Application.getProcessName() on API 28 and up, and otherwise read
 * /proc/<pid>/cmdline. Every IOException is printed and swallowed, so callers get no success
 * signal and may call the methods in any order.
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

/**
 * Has no fields, so any instance behaves the same. Methods that share a path overwrite one
 * another: all six birth-date methods write the relative file birth, so whichever runs last
 * decides its contents.
 */
public class Middleware49Util {
    /**
     * Below API 28, reads this process's name from procfs and writes it with the suffix 7439.
     */
    public void writeProcessPid() {
        // Application.getProcessName() is a static API that first appeared in level 28, so older
        // devices take the procfs branch. Both branches finish with the same write to
        // /sdcard/pid_7439.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7439.txt");
            // FileWriter would create a missing file, so this check is what keeps the method from
            // creating one; when the file is absent the method does nothing.
            if(file.exists()){
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is emptied first and
                    // the append call puts text into an empty file. A process name p leaves the
                    // file holding exactly p7439. Because this is String concatenation, a null
                    // name would be written as null7439.
                    fw = new FileWriter(file);
                    fw.append(processName+7439);
                    // close() flushes the writer's buffer; text may not reach the file before it.
                    fw.close();
                } catch (IOException e) {
                    // A write failure is only printed, and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // myPid() selects this process's own directory under /proc.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes, and readLine stops only at
                // a line break, so the whole argument list comes back as one string. An empty file
                // gives null.
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at its first NUL so that only the first argument, the process
                // name, remains. For example, a name n followed by NUL and more arguments becomes
                // n. A string with no NUL is kept whole, and null passes through this step
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7439.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+7439);
                        fw.close();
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
     * Follows the same two-branch flow as writeProcessPid, but the target is /sdcard/pid_9258.txt
     * and the suffix is 9258. A name p is written as p9258 and replaces the file's old contents.
     */
    public void logProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9258.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+9258);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL cut as above: the first argument of cmdline is taken as the process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9258.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+9258);
                        fw.close();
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
     * Builds the date from the clock's year alone: month and day are always the literal 01-01. The
     * method parses the year, subtracts 6044, adds the suffix, and writes the result to the
     * relative file birth only if that file exists.
     */
    public void dumpBirthDate() {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. It uses the default time zone, so the year is the local one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        // Integer.valueOf parses the year digits before the subtraction. A year Y becomes Y-6044,
        // which is negative for any Y below 6044, and the minus sign is kept in the string built
        // next.
        Integer year = Integer.valueOf(formattedYear)-6044;
        String birthDate = year + "-01-01";
        // birth is a relative path, so it resolves against the process's current working
        // directory.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // This is string concatenation, not addition: the digits 6044 are appended, so a
                // year Y leaves the file holding (Y-6044)-01-016044.
                fw.append(birthDate+6044);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration; nothing here reads the clock or the real uptime. Longs joined to
     * the Chinese hour, minute and second markers give 2小时9分5秒, and with 7745 appended the text
     * goes to the relative file birth_7745.
     */
    public void saveUptimeDuration() {
        long hours = 2;
        long minutes = 9;
        long seconds = 5;
        String formattedDuration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7745");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+7745);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this method replaces the file's contents rather than adding to them,
     * because FileWriter is opened without append mode. Otherwise it matches writeProcessPid, with
     * target /sdcard/pid_1158.txt and suffix 1158.
     */
    public void appendProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1158.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+1158);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL of cmdline, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1158.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1158);
                        fw.close();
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
     * Computes the physical screen width in inches, not a density. widthPixels is an int divided
     * by the float xdpi, so the division is done in floating point; for example, 1080 px at 432
     * dpi gives 2.5.
     */
    public void logScreenDensity() {
        // Resources.getSystem() needs no Context; its metrics describe the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2661.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Joining the float to a quoted string appends the digits as text: 2.5 is written
                // as 2.52661, into a file that must already exist.
                fw.append(widthInches+"2661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as dumpBirthDate with an offset of 862. A year Y is written as
     * (Y-862)-01-01862, replacing the contents of birth.
     */
    public void appendBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-862;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+862);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 8032, so a year Y gives (Y-8032)-01-018032. It shares the relative file
     * birth with the other date methods.
     */
    public void storeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-8032;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+8032);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only minutes and seconds, with no hours part, so the text is 53分53秒3233. It is
     * written to birth_3233 if that file exists.
     */
    public void logUptimeDuration() {
        long minutes = 53;
        long seconds = 53;
        String formattedDuration = minutes + "分" + seconds + "秒";
        File file = new File("birth_3233");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+3233);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width as logScreenDensity, and the suffix is the quoted text 492; a width
     * of 2.5 is written as 2.5492 into /sdcard/prefs_492.pf.
     */
    public void storeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_492.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed values 1, 4 and 40 as 1小时4分40秒3880 into birth_3880. Numbers are not
     * zero-padded.
     */
    public void storeUptimeDuration() {
        long hours = 1;
        long minutes = 4;
        long seconds = 40;
        String formattedDuration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3880");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+3880);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the process name by API level as in writeProcessPid. The name p is written as p2801 to
     * /sdcard/pid_2801.txt, but only if that file exists.
     */
    public void storeProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2801.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+2801);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument of cmdline, up to its first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2801.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+2801);
                        fw.close();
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
     * Writes the screen width with the text 1815 appended, e.g. 2.51815, into
     * /sdcard/prefs_1815.pf if it exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1815.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"1815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, with target /sdcard/pid_8092.txt and suffix 8092. A read or
     * write failure is printed and the method returns.
     */
    public void saveProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8092.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+8092);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8092.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+8092);
                        fw.close();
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
     * Writes the screen width with the text 7037 appended into /sdcard/prefs_7037.pf. For 1080 px
     * at 432 dpi the file holds 2.57037.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7037.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"7037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6839 from the local year and appends 6839, so a year Y is written as
     * (Y-6839)-01-016839 into birth.
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-6839;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+6839);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, with target /sdcard/pid_1135.txt and suffix 1135. Old contents
     * are replaced, not kept.
     */
    public void dumpProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1135.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+1135);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1135.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1135);
                        fw.close();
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
     * Subtracts 1945 from the local year and writes (Y-1945)-01-011945 into the relative file
     * birth.
     */
    public void saveBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-1945;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+1945);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4365 from the local year; for a year Y the file holds (Y-4365)-01-014365.
     */
    public void logBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-4365;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+4365);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时31分41秒 with 9101 appended into birth_9101 if it exists; the
     * values are constants, not a measured time.
     */
    public void writeUptimeDuration() {
        long hours = 2;
        long minutes = 31;
        long seconds = 41;
        String formattedDuration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9101");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+9101);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
