/*
 * Writes small text records only into files that already exist, replacing their content: the
 * process name, the screen width in inches, the current year minus a constant formatted as a
 * January 1 date, or a fixed hours/minutes/seconds text, each followed by its own numeric suffix.
 * The methods keep no state and don't call each other, so the files are the only thing they share.
 * The relative file "birth" is the target of five birth-year methods, so the last one to run wins.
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
 * No fields or constructor logic; every method opens, writes and closes its own writer within one
 * call.
 */
public class Threading250Ark {
    
    
    
    
    
    
    /**
     * Writes "50分55秒" (50 minutes, 55 seconds) plus "3055" to the relative file birth_3055 when it
     * already exists.
     */
    public  void writeDurationFile() {
        String day = 50 + "分" + 55 + "秒";
        // The relative name resolves against the process's working directory, not external
        // storage.
        File file = new File("birth_3055");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so the file holds only "50分55秒3055"
                // afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "3055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    
    

    /**
     * Writes the screen width in pixels divided by horizontal dpi, plus "6125", to prefs_6125.pf
     * if present.
     */
    public  void writeDensityPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives inches: 720 px at 320.0 dpi is 2.25, written
        // as "2.256125".
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6125.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
   
    

    /**
     * Fixed text "1小时1分50秒", one hour, one minute and fifty seconds, with suffix "3710", into
     * birth_3710.
     */
    public  void writeDurationFileFourth() {
        String day = 1 + "小时" + 1 + "分" + 50 + "秒";
        File file = new File("birth_3710");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "3710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
   
    
    
    /**
     * Fixed text "1小时17分31秒" with suffix "4651", into birth_4651.
     */
    public  void writeDurationFileFifth() {
        String day = 1 + "小时" + 17 + "分" + 31 + "秒";
        File file = new File("birth_4651");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "4651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    
   
    
    
    
    /**
     * Width in inches with suffix "8320", into prefs_8320.pf.
     */
    public  void writeDensityPrefsFileFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8320.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    

    
    
    /**
     * Fixed text "35分56秒" with suffix "2156", into birth_2156.
     */
    public  void writeDurationFileSixth() {
        String day = 35 + "分" + 56 + "秒";
        File file = new File("birth_2156");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "2156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    /**
     * Gets the process name from Application.getProcessName on API 28 and above, otherwise from
     * /proc/<pid>/cmdline, and writes it plus "3272" to pid_3272.txt if that file exists.
     */
    public  void writeProcessNameFileSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3272.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3272");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // returns all of it, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the process name; with a null read the write
                // below produces "null3272".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3272.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3272");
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
     * Current year in the default time zone minus 4652, as year-01-01 plus "4652", into "birth";
     * years below 4652 give a negative value.
     */
    public  void writeBirthYearFileThird() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4652;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

   
    /**
     * Current year minus 856 as a January 1 date, plus "856", into "birth".
     */
    public  void writeBirthYearFileFourth() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 856;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    /**
     * Same two-branch process-name lookup, writing name plus "1863" to pid_1863.txt.
     */
    public  void writeProcessNameFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1863.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1863");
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
                File file = new File("/sdcard/pid_1863.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1863");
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
     * Current year minus 4855 as a January 1 date, plus "4855", into "birth".
     */
    public  void writeBirthYearFileFifth() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4855;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    

    /**
     * Width in inches with suffix "3517", into prefs_3517.pf.
     */
    public  void writeDensityPrefsFileSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3517.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    

    
    /**
     * Width in inches with suffix "8962", into prefs_8962.pf.
     */
    public  void writeDensityPrefsFileSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8962.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    

    
    /**
     * Width in inches with suffix "4805", into prefs_4805.pf.
     */
    public  void writeDensityPrefsFileThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4805.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

   
    /**
     * Fixed text "1小时54分32秒" with suffix "6872", into birth_6872.
     */
    public  void writeDurationFileSecond() {
        String day = 1 + "小时" + 54 + "分" + 32 + "秒";
        File file = new File("birth_6872");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "6872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

   
    /**
     * Same process-name lookup, writing name plus "3135" to pid_3135.txt.
     */
    public  void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3135.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3135");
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
                // The reader is closed before trimming, and an exception from readLine skips this
                // close and goes to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3135.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3135");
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
     * Current year minus 3035 as a January 1 date, plus "3035", into "birth".
     */
    public  void writeBirthYearFile() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3035;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    /**
     * Width in inches with the shorter suffix "816", into prefs_816.pf.
     */
    public  void writeDensityPrefsFileFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_816.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    

    /**
     * Current year minus 5554 as a January 1 date, plus "5554", into "birth".
     */
    public  void writeBirthYearFileSecond() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5554;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    

    /**
     * Fixed text "36分39秒" with suffix "2199", into birth_2199.
     */
    public  void writeDurationFileThird() {
        String day = 36 + "分" + 39 + "秒";
        File file = new File("birth_2199");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "2199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
