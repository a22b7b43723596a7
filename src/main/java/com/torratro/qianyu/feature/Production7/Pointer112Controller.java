/*
 * Builds short text values, appends a fixed number to each, and writes the result over a file that
 * must already exist. The values are a minutes-and-seconds duration, the display's physical width
 * in inches, the current process name, and a year-offset date note. The methods share no fields
 * and need no call order. Each one checks File.exists() before opening a FileWriter, so none of
 * them ever creates a file. Write errors are caught and only printed, so callers never see a
 * failure or a result.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so any instance behaves the same. The only shared state is the set of files on
 * disk, and each file's contents reflect whichever method wrote it last.
 */
public class Pointer112Controller {

    
    /**
     * The suffix equals the duration in seconds: 30 * 60 + 48 = 1848.
     */
    public void writeDurationBirth1848() {
        // Produces "30分48秒", using the Chinese characters for minutes and seconds. The append
        // below then writes "30分48秒1848".
        String str0 = new StringBuilder().append( 30 ).append("分").append( 48 ).append("秒").toString();
        // The path is relative, so it resolves against the process working directory rather than
        // any app storage directory.
        File file1 = new File("birth_" + 1848);
        // FileWriter would create a missing file. This check limits the method to files someone
        // else has already created, and does nothing otherwise.
        if (file1.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so append() here
                // writes the file's entire new contents rather than adding to old ones.
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 1848);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed. The method returns normally either way, so callers
                // cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the display width in inches, followed by 893, into /sdcard/prefs_893.pf if that file
     * exists.
     */
    public void writeScreenRatioPrefs893() {
        // Resources.getSystem() gives system-wide metrics that are not tied to this app's
        // configuration or any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives physical width in inches. For
        // example, 1080 / 432.0 = 2.5. The cast forces float division instead of integer division.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Float-to-string conversion keeps at least one decimal, so 2.5 becomes "2.5" and the
        // written text is "2.5893".
        String str0 = ratio + "";
        // The path is absolute, so the working directory does not matter. The file must already
        // exist and be writable by the app.
        File file1 = new File("/sdcard/prefs_" + 893 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 893);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeScreenRatioPrefs893. It differs only in the target file,
     * prefs_9151.pf, and the trailing 9151.
     */
    public void writeScreenRatioPrefs9151() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 9151 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 9151);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * On API 28 and above, the name comes from Application.getProcessName().
     */
    public void writeProcessCmdline9700() {
        // Application.getProcessName() is a static method added in API 28, so older devices take
        // the /proc path instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_" + 9700 + ".txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(cmdline + 9700);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28, the name is taken from the kernel's per-process command line.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. Opening it throws IOException if it cannot be read.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break, so it returns the entire NUL-separated
                // argument list in one string. It returns null for an empty file.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "a.b\0x\0" becomes "a.b". A null read skips this step, and the
                // concatenation below then writes "null9700".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_" + 9700 + ".txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(cmdline + 9700);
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
     * Writes a date note, January 1st of the current year minus 972, into a file named "birth" in
     * the working directory.
     */
    public void writeBirthYearNote972() {
        // The "yyyy" pattern yields the four-digit year in the default time zone. That year is the
        // only part of the current date the method uses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        // Parses the formatted year and subtracts 972. With a year Y, the note becomes (Y − 972) +
        // "-01-01", then gets 972 appended.
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 972) + "";
        String birthDateNote = birthYear + "-01-01";
        // Every writeBirthYearNote method targets this same relative "birth" file, so whichever
        // one runs last determines its contents.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 972);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch process-name lookup as writeProcessCmdline9700, targeting
     * /sdcard/pid_1954.txt with suffix 1954.
     */
    public void writeProcessCmdline1954() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_" + 1954 + ".txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(cmdline + 1954);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_" + 1954 + ".txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(cmdline + 1954);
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
     * Subtracting 9545 from any four-digit year gives a negative number. The note therefore starts
     * with a minus sign, for example "-7500-01-019545" for a year of 2045.
     */
    public void writeBirthYearNote9545() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 9545) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 9545);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A four-digit year minus 5067 is also negative, so the written year carries a leading minus
     * sign.
     */
    public void writeBirthYearNote5067() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 5067) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 5067);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the display width in inches, followed by 7880, into /sdcard/prefs_7880.pf if that
     * file already exists.
     */
    public void writeScreenRatioPrefs7880() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 7880 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 7880);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_267.txt. It takes the API 28 call when available and
     * parses /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessCmdline267() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_" + 267 + ".txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(cmdline + 267);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_" + 267 + ".txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(cmdline + 267);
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
     * Display-width writer for /sdcard/prefs_929.pf. A zero xdpi would make the float division
     * give Infinity or NaN, and that text would be written.
     */
    public void writeScreenRatioPrefs929() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 929 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 929);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the total in seconds: 1 * 3600 + 9 * 60 + 43 = 4183.
     */
    public void writeDurationBirth4183() {
        // Produces "1小时9分43秒", using the characters for hour, minutes and seconds.
        String str0 = new StringBuilder().append( 1 ).append("小时").append( 9 ).append("分").append( 43 ).append("秒").toString();
        File file1 = new File("birth_" + 4183);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 4183);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_7678.txt. It uses the same branching and NUL trimming as
     * the other cmdline methods.
     */
    public void writeProcessCmdline7678() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_" + 7678 + ".txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(cmdline + 7678);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_" + 7678 + ".txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(cmdline + 7678);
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
     * Process-name writer for /sdcard/pid_3023.txt. It is identical to the others apart from the
     * path and suffix.
     */
    public void writeProcessCmdline3023() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_" + 3023 + ".txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(cmdline + 3023);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_" + 3023 + ".txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(cmdline + 3023);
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
     * Year-offset note with offset 4853, written to the shared "birth" file. A four-digit year
     * gives a negative result.
     */
    public void writeBirthYearNote4853() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 4853) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 4853);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the total in seconds: 3600 + 29 * 60 + 39 = 5379.
     */
    public void writeDurationBirth5379() {
        String str0 = new StringBuilder().append( 1 ).append("小时").append( 29 ).append("分").append( 39 ).append("秒").toString();
        File file1 = new File("birth_" + 5379);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 5379);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year-offset note with offset 3457. A four-digit year minus 3457 is negative, so the note
     * starts with a minus sign.
     */
    public void writeBirthYearNote3457() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 3457) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 3457);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_528.txt.
     */
    public void writeProcessCmdline528() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_" + 528 + ".txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(cmdline + 528);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_" + 528 + ".txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(cmdline + 528);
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
     * Year-offset note with offset 566. Current four-digit years stay positive after this
     * subtraction.
     */
    public void writeBirthYearNote566() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 566) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 566);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the total in seconds: 3600 + 59 * 60 + 57 = 7197, just under two hours.
     */
    public void writeDurationBirth7197() {
        String str0 = new StringBuilder().append( 1 ).append("小时").append( 59 ).append("分").append( 57 ).append("秒").toString();
        File file1 = new File("birth_" + 7197);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 7197);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
