/*
 * Writes short text records into files that must already exist, through independent public methods
 * that share no fields or state and need no call order. Each method builds one kind of record: a
 * January 1 birth date from the current year minus a fixed age, the screen width in inches from
 * system display metrics, the current process name, or a fixed hours-minutes-seconds text. The
 * method's numeric suffix is then joined to the record with no separator. The write happens only
 * when File.exists() is true, so nothing is created here, and I/O errors are printed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Every method works only on local variables, so one instance can serve any number of calls in any
 * order. The result of a call depends only on the device, the clock and the file system at that
 * moment.
 */
public class Repository211Model {

    /**
     * For a four-digit year Y the record is (Y - 9270) + "-01-01" + "9270". Any year below 9270
     * gives a negative year, so the text then starts with a minus sign.
     */
    public void saveBirthYear9270() {
        int age = 9270;
        // The "yyyy" pattern formats the current instant's year in the default time zone, and
        // Integer.valueOf turns that text back into an int for the subtraction.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        // Month and day are fixed, so only the year changes between runs; a birthYear of 500 would
        // give "500-01-01".
        String birthDate = birthYear + "-01-01";
        
        // Relative path, resolved against the process working directory. Every saveBirthYear
        // method writes this same file, so whichever ran last decides its content.
        File birthFile = new File("birth");
        // When the file is missing the method returns without writing, and it never creates the
        // file.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens in overwrite mode, so append() writes at the start of an
                // emptied file, not after the old content.
                writer = new FileWriter(birthFile);
                // The age follows the date with no separator, so the file ends in "-01-019270".
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                // The error is only printed to standard error, and the caller sees a normal
                // return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with age 5228: year Y yields (Y - 5228) + "-01-01" + "5228", which is negative
     * for years below 5228.
     */
    public void saveBirthYear5228() {
        int age = 5228;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        // This is the shared "birth" file, so a successful call replaces whatever another birth
        // method wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // A birthYear of 100 would be written as "100-01-015228".
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the physical screen width in a file of its own.
     */
    public void saveScreenMetrics4161() {
        // Resources.getSystem() supplies device-wide metrics that do not depend on this app's own
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // width in inches. For example, 1080 pixels at 420.0 dpi gives about 2.5714285.
        float diagonalDpi = metrics.widthPixels / metrics.xdpi;
        
        // Absolute path on shared storage. The name carries the method's suffix, so the three
        // screen methods in this class write three different files.
        File prefsFile = new File("/sdcard/prefs_4161.pf");
        // An absent file means no write and no creation.
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The float text and the suffix join directly, so a width of 2.5 is stored as
                // "2.54161". A reader must drop the last four characters to get the number back.
                writer.append(diagonalDpi + "4161");
                writer.close();
            } catch (IOException e) {
                // The I/O error is printed and swallowed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 6818: year Y gives (Y - 6818) + "-01-01" + "6818", which is negative for years below
     * 6818.
     */
    public void saveBirthYear6818() {
        int age = 6818;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        // This is the same shared "birth" file, overwritten on each successful call.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 214 keeps the year positive for any four-digit Y (1000 - 214 = 786). If Y - 214 is 800,
     * the file receives "800-01-01214".
     */
    public void saveBirthYear214() {
        int age = 214;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        // This is the "birth" file that the other birth methods also overwrite.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the current process name.
     */
    public void saveProcessName1870() {
        // Application.getProcessName exists only from API 28 (P), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Takes the name of the process this code runs in directly from the framework.
            String processName = Application.getProcessName();
            // Each process-name method has its own file under /sdcard, named after its suffix.
            File pidFile = new File("/sdcard/pid_1870.txt");
            // Nothing is written, and no file is created, unless this path already exists.
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // A process named "app" produces "app1870".
                    writer.append(processName + "1870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's view of the current process.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and the write produces "null1870".
                String processName = reader.readLine();
                // The reader is closed before the output file is opened.
                reader.close();
                // Keeps the text before the first NUL, which is the process name. "app\0arg"
                // becomes "app"; a string without a NUL is used as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_1870.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "1870");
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
     * Same two-path logic as saveProcessName1870, but it writes pid_5256.txt with the suffix
     * "5256".
     */
    public void saveProcessName5256() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5256.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // A process name "app:bg" gives "app:bg5256".
                    writer.append(processName + "5256");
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
                // The NUL trimming is needed only on this pre-API-28 path; getProcessName returns
                // the bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_5256.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "5256");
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
     * Age 4113: year Y gives (Y - 4113) + "-01-01" + "4113", which is negative for years below
     * 4113.
     */
    public void saveBirthYear4113() {
        int age = 4113;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        // This overwrites the same "birth" file used by the other birth methods.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name again, this time into pid_2420.txt. The API level decides where the name comes
     * from.
     */
    public void saveProcessName2420() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2420.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "2420");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path names this process's
                // own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_2420.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // On this path the record is, for example, "app2420".
                        writer.append(processName + "2420");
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
     * Writes a fixed duration text; it does not read any clock.
     */
    public void saveUptime4369() {
        // Concatenation runs left to right: 1 + "小时" turns the rest into text, giving "1小时12分49秒"
        // (hours, minutes, seconds) with no numbers added together.
        String uptimeText = 1 + "小时" + 12 + "分" + 49 + "秒";
        
        // Relative file, resolved against the working directory, whose name carries the same
        // suffix that is appended to the text.
        File uptimeFile = new File("birth_4369");
        if (uptimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(uptimeFile);
                // Stored as "1小时12分49秒4369".
                writer.append(uptimeText + "4369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name into pid_6930.txt with the suffix "6930".
     */
    public void saveProcessName6930() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6930.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "6930");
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
                // Only the first NUL counts, so any later arguments are discarded.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_6930.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6930");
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
     * Same width-in-inches record as saveScreenMetrics4161, stored in prefs_3075.pf.
     */
    public void saveScreenMetrics3075() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels over float dpi: 720 at 320.0 gives 2.25, written as "2.253075".
        float diagonalDpi = metrics.widthPixels / metrics.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_3075.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(diagonalDpi + "3075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text for 2 hours 32 minutes 42 seconds, stored in birth_9162.
     */
    public void saveUptime9162() {
        String uptimeText = 2 + "小时" + 32 + "分" + 42 + "秒";
        
        File uptimeFile = new File("birth_9162");
        if (uptimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(uptimeFile);
                // The file ends as "2小时32分42秒9162".
                writer.append(uptimeText + "9162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name into pid_8954.txt with the suffix "8954".
     */
    public void saveProcessName8954() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8954.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "8954");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or at end of file, so the NUL bytes stay in the
                // string until the trimming below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_8954.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "8954");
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
     * Writes the process name into pid_6985.txt with the suffix "6985".
     */
    public void saveProcessName6985() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6985.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "6985");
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
                
                File pidFile = new File("/sdcard/pid_6985.txt");
                // The existence check is repeated on this branch because each branch opens the
                // file itself.
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6985");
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
     * Age 8938: only years from 8938 upward give a non-negative year. Year 9000 would yield
     * "62-01-018938".
     */
    public void saveBirthYear8938() {
        int age = 8938;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        // Shared relative "birth" file, replaced on success.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name into pid_3122.txt with the suffix "3122".
     */
    public void saveProcessName3122() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3122.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "3122");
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
                
                File pidFile = new File("/sdcard/pid_3122.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "3122");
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
     * Width in inches into prefs_7903.pf; 1080 at 400.0 dpi gives 2.7, stored as "2.77903".
     */
    public void saveScreenMetrics7903() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonalDpi = metrics.widthPixels / metrics.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_7903.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(diagonalDpi + "7903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: 21 + "分" already makes the expression text, so the result is
     * "21分48秒".
     */
    public void saveUptime1308() {
        String uptimeText = 21 + "分" + 48 + "秒";
        
        File uptimeFile = new File("birth_1308");
        if (uptimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(uptimeFile);
                // Stored as "21分48秒1308" in birth_1308.
                writer.append(uptimeText + "1308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name into pid_8791.txt with the suffix "8791".
     */
    public void saveProcessName8791() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8791.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "8791");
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
                    // The cut happens before the existence check, so the trimmed name is what gets
                    // written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_8791.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "8791");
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
}
