/*
 * Writes small text records into files that already exist and never creates them. Each method
 * builds one value, appends its own numeric suffix with no separator, and replaces the file's
 * whole content: the current process name, the screen width in pixels divided by the horizontal
 * dpi, the current year minus a constant formatted as a January 1 date, or a fixed
 * hours/minutes/seconds text. The class holds no fields, so calls can run in any order and share
 * nothing except the files on disk.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Four methods here write to the same relative file "birth", so when several of them run,
 * whichever runs last decides that file's content.
 */
public class Threading203Ark {
    

    /**
     * Resolves the process name in one of two ways, depending on the platform level, and writes it
     * plus "477" to pid_477.txt at the root of external storage.
     */
    public  void writeProcessNameFile() {
        // Application.getProcessName is a static call available from API 28, so newer devices skip
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_477.txt");
            // A missing file is left missing, because nothing is written unless the file was
            // already created elsewhere.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // here writes at offset zero and the old content is replaced; a process named
                    // app:svc yields "app:svc477".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "477");
                    fileWriter.close();
                } catch (IOException e) {
                    // On a write failure only a stack trace is printed, and the method returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read, so if cmdline can't be opened or read, nothing
            // is written at all.
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores a process's arguments in /proc/<pid>/cmdline separated by NUL
                // bytes, and readLine stops only at a line break, so it returns the whole
                // NUL-joined text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, for
                // example "proc\0arg" becomes "proc"; if readLine returned null, the concatenation
                // below writes "null477".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_477.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "477");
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
     * Writes the screen width in pixels divided by the horizontal dpi, plus "3023", to
     * prefs_3023.pf if that file exists.
     */
    public  void writeDensityPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches: 1080 px at 432.0 dpi gives 2.5.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3023.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's string form is joined directly to the suffix, so 2.5 becomes
                // "2.53023", and a reader must know the suffix length to split them.
                fileWriter.append(density + "3023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    public void writeBirthYearFileThird() {
        // Takes the four-digit year for the current time in the default time zone, parses it back
        // to an int and subtracts 592.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 592;

        // Gives year-01-01 text, with the year shown without padding, so a three-digit result
        // produces a three-digit year field.
        String birthday = birthYear + "-01-01";

        // A relative path, resolved against the process's working directory rather than external
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The subtrahend's digits follow the day with no separator, so the text ends
                // "-01-01592".
                fileWriter.append(birthday + "592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    /**
     * Same width-in-inches computation as writeDensityPrefsFile, written with suffix "2143" to
     * prefs_2143.pf.
     */
    public  void writeDensityPrefsFileSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2143.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    
    

    /**
     * Same two-branch process-name lookup as writeProcessNameFile, writing name plus "1749" to
     * pid_1749.txt.
     */
    public  void writeProcessNameFileSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1749.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1749");
                    fileWriter.close();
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
                // Trims the NUL-separated cmdline to its first argument before the existence
                // check, so the read happens even when the target file is absent.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1749.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1749");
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
     * Same process-name lookup again, with target pid_627.txt and suffix "627".
     */
    public  void writeProcessNameFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_627.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "627");
                    fileWriter.close();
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
                // If the first NUL sits at index 0 the name becomes empty, and only "627" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_627.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "627");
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
     * Width in pixels over horizontal dpi with suffix "7402", into prefs_7402.pf.
     */
    public  void writeDensityPrefsFileSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7402.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    /**
     * Width in pixels over horizontal dpi with suffix "6250", into prefs_6250.pf.
     */
    public  void writeDensityPrefsFileEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6250.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
   
    /**
     * Writes the current year minus 5788 as a January 1 date, plus "5788", to the shared "birth"
     * file.
     */
    public  void writeBirthYearFileFourth() {
        // Any four-digit year below 5788 makes this negative, so the date text then begins with a
        // minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5788;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Process-name lookup writing to pid_8599.txt with suffix "8599"; on API 28 and up no file is
     * read from /proc.
     */
    public  void writeProcessNameFileFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8599.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8599");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_8599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8599");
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
     * Process-name lookup writing to pid_1144.txt with suffix "1144".
     */
    public  void writeProcessNameFileFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1144.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1144");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed only after a successful readLine; an exception skips
                // straight to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1144.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1144");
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
     * Width in pixels over horizontal dpi with suffix "1173", into prefs_1173.pf.
     */
    public  void writeDensityPrefsFileNinth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1173.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    /**
     * Current year minus 6735 as a January 1 date, plus "6735", into "birth".
     */
    public  void writeBirthYearFile() {
        // 6735 exceeds any four-digit year below it, so a negative year is produced and printed
        // with its sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6735;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

   
    /**
     * Width in pixels over horizontal dpi with suffix "3961", into prefs_3961.pf.
     */
    public  void writeDensityPrefsFileSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3961.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    

    
    /**
     * Current year minus 2437 as a January 1 date, plus "2437", into "birth"; this overwrites
     * whatever the other birth-year methods left there.
     */
    public  void writeBirthYearFileSecond() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2437;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Writes a fixed duration text to the relative file birth_8839 only if it exists.
     */
    public  void writeDurationFile() {
        // An int followed by a String concatenates rather than adds, giving "2小时27分19秒", that is 2
        // hours, 27 minutes and 19 seconds, and "8839" is appended after the seconds unit.
        String day = 2 + "小时" + 27 + "分" + 19 + "秒";
        File file = new File("birth_8839");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "8839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    

    
    /**
     * Width in pixels over horizontal dpi with suffix "2289", into prefs_2289.pf.
     */
    public void writeDensityPrefsFileThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2289.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
  
    /**
     * Width in pixels over horizontal dpi with suffix "9841", into prefs_9841.pf.
     */
    public  void writeDensityPrefsFileFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9841.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    /**
     * Writes a minutes-and-seconds text with no hours part to birth_1919 if it exists.
     */
    public  void writeDurationFileSecond() {
        // Produces "31分59秒", so the written content is "31分59秒1919".
        String day = 31 + "分" + 59 + "秒";
        File file = new File("birth_1919");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "1919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    /**
     * Width in pixels over horizontal dpi with suffix "1221", into prefs_1221.pf.
     */
    public  void writeDensityPrefsFileFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1221.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
}
