package com.torratro.qianyu.feature.devicelog;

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
 * Each method writes one fixed or derived text plus its own numeric tag to a file, but only if
 * that file already exists. IOExceptions are printed and swallowed. Nothing is returned.
 */
public class Query29Util {
    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "9962" to "/sdcard/prefs_9962.pf" if that file exists.
     */
    public void writeScreenRatioIndex() {
        // Fetch current screen settings from existing resources metrics
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Physical screen ratio: widthPixels / xdpi
        float ratio = metrics.widthPixels / metrics.xdpi;
        // The ratio is formatted by Float.toString, so extreme values can appear in exponent form
        // before the tag.
        File file = new File("/sdcard/prefs_9962.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9962");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "610" to "/sdcard/prefs_610.pf" if that file exists.
     */
    public void writeScreenRatioAlt() {
        // Fetch current screen settings from existing resources metrics
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Physical screen ratio: widthPixels / xdpi
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_610.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "610");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "41分56秒" followed by "2516" to the
     * file "birth_2516" if it exists.
     */
    public void writeUptimeQueryC() {
        // The numbers are concatenated, not summed, because the first + already has a String
        // operand. The file receives "41分56秒2516".
        String data =
                41 + "\u5206" + 56 + "\u79d2";

        File file = new File("birth_2516");
        
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(data + "2516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "4747" to "/sdcard/prefs_4747.pf" if that file exists.
     */
    public void writeScreenRatioQueryC() {
        // Fetch current screen settings from existing resources metrics
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Physical screen ratio: widthPixels / xdpi
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4747.pf");
        
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 4243 from the current year, appends "-01-01" and writes the
     * result followed by "4243" to the file "birth" if it exists.
     */
    public void writeBirthYearQueryC() {
        // Fetch the current system year and subtract 4243
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");  
        Date date = new Date();  
        String str = simpleDateFormat.format(date);
        // Integer.valueOf parses the formatted year and auto-unboxes it to int. A
        // NumberFormatException from a non-numeric string is not caught, unlike IOException, and
        // reaches the caller.
        int year = Integer.valueOf(str);
        // If the year is below 4243, the result is negative. A year of 5000 gives 757,
        // which is written as "757-01-014243".
        year -= 4243;
        
        // Append the month and day
        String function_ = year + "-01-01";
        
        // All the birth-year methods share this relative file. Each call truncates it, so only the
        // last writer's text remains. A missing file is left uncreated.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                // This constructor truncates the existing file before append().
                fw = new FileWriter(file);
                fw.append(function_ + "4243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }	
        }
    }

    /**
     * Writes the fixed duration text "1小时43分24秒" followed by "6204" to the
     * file "birth_6204" if it exists.
     */
    public void writeUptimeQueryD() {
        String data =
                1 + "\u5c0f\u65f6" + 43 + "\u5206" + 24 + "\u79d2";
        
        File file = new File("birth_6204");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(data + "6204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8142 from the current year, appends "-01-01" and writes the
     * result followed by "8142" to the file "birth" if it exists.
     */
    public void writeBirthYearQueryD() {
        // Fetch the current system year and subtract 8142
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");  
        Date date = new Date();  
        String str = simpleDateFormat.format(date);
        int year = Integer.valueOf(str);
        year -= 8142;
        
        // Append the month and day
        String function_ = year + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(function_ + "8142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }	
        }
    }

    public void writeProcessNameQuery() {
        // VERSION_CODES.P is 28, the level where Application.getProcessName() appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5565.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5565");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A missing /proc entry makes FileReader throw FileNotFoundException. That is handled
            // by the outer catch, and the write is skipped.
            try {
                // Pid of the current process
                int puid = android.os.Process.myPid();
                // Read the first line of /proc/<pid>/cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + puid + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so the whole content, NULs
                // included, comes back as one line. An empty file gives null, written as
                // "null5565".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5565.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5565");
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
     * Subtracts 3151 from the current year, appends "-01-01" and writes the
     * result followed by "3151" to the file "birth" if it exists.
     */
    public void writeBirthYearQueryE() {
        // Fetch the current system year and subtract 3151
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");  
        Date date = new Date();  
        String str = simpleDateFormat.format(date);
        int year = Integer.valueOf(str);
        year -= 3151;
        
        // Append the month and day
        String function_ = year + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(function_ + "3151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }	
        }
    }

    public void writeProcessNameQueryB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7014.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7014");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid of the current process
                int puid = android.os.Process.myPid();
                // Read the first line of /proc/<pid>/cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + puid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7014.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // If cmdline is empty, readLine returns null and "null7014" is written.
                        fw.append(processName + "7014");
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
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "3426" to "/sdcard/prefs_3426.pf" if that file exists.
     */
    public void writeScreenRatioQueryD() {
        // Fetch current screen settings from existing resources metrics
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float xdpi = metrics.xdpi;
        // widthPixels is widened to float here, so the division is float division. For example,
        // 1440 / 560.0 = 2.5714285, written as "2.57142853426". An xdpi of 0 gives "Infinity3426".
        float widthRatio = metrics.widthPixels;
        // Building the File object before the division has no effect on the result. exists() is
        // still checked only at write time.
        File file = new File("/sdcard/prefs_3426.pf");
        // Screen ratio: widthPixels / xdpi
        float screenRationRetio = widthRatio / xdpi;
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenRationRetio + "3426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6868 from the current year, appends "-01-01" and writes the
     * result followed by "6868" to the file "birth" if it exists.
     */
    public void writeBirthYearQueryF() {
        // Fetch the current system year and subtract 6868
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");  
        Date date = new Date();  
        String str = simpleDateFormat.format(date);
        int year = Integer.valueOf(str);
        year -= 6868;
        
        // Append the month and day
        String function_ = year + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(function_ + "6868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }	
        }
    }

    /**
     * Subtracts 6806 from the current year, appends "-01-01" and writes the
     * result followed by "6806" to the file "birth" if it exists.
     */
    public void writeBirthYearQueryA() {
        // Fetch the current system year and subtract 6806
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");  
        Date date = new Date();  
        String str = simpleDateFormat.format(date);
        int year = Integer.valueOf(str);
        year -= 6806;
        
        // Append the month and day
        String function_ = year + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(function_ + "6806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }	
        }
    }

    /**
     * Writes the fixed duration text "26分28秒" followed by "1588" to the
     * file "birth_1588" if it exists.
     */
    public void writeElapsedMinutesA() {
        String data =
                26 + "\u5206" + 28 + "\u79d2";
        File file = new File("birth_1588");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(data + "1588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "1小时0分56秒" followed by "3656" to the
     * file "birth_3656" if it exists.
     */
    public void writeUptimeQueryA() {
        // The zero minute is kept as "0分", so the text is "1小时0分56秒" followed by "3656".
        String trupTime =
                1 + "\u5c0f\u65f6" + 0 + "\u5206" + 56 + "\u79d2";
        
        File file = new File("birth_3656");
        
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(trupTime + "3656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "2921" to "/sdcard/prefs_2921.pf" if that file exists.
     */
    public void writeScreenRatioQueryB() {
        // Fetch current screen settings from existing resources metrics
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Physical screen ratio: widthPixels / xdpi
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2921.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "2921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }	
        }
    }

    /**
     * Writes the fixed duration text "2分49秒" followed by "169" to the
     * file "birth_169" if it exists.
     */
    public void writeElapsedSecondsA() {
        String trupTime =
                2 + "\u5206" + 49 + "\u79d2";

        File file = new File("birth_169");

        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);

                // A short tag like "169" is indistinguishable from the seconds digits that precede
                // it. The file reads "2分49秒169".
                fw.append(trupTime + "169");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 8925 from the current year, appends "-01-01" and writes the
     * result followed by "8925" to the file "birth" if it exists.
     */
    public void writeBirthYearQueryB() {
        // Fetch the current system year and subtract 8925
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");  
        Date date = new Date();  
        String str = simpleDateFormat.format(date);
        int year = Integer.valueOf(str);
        // For any year below 8925 the result is negative. 5000 gives -3925, written as
        // "-3925-01-018925".
        year -= 8925;

        // Append the month and day
        String function_ = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(function_ + "8925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }	
        }
    }

    /**
     * Writes the fixed duration text "2小时6分33秒" followed by "7593" to the
     * file "birth_7593" if it exists.
     */
    public void writeUptimeQueryB() {
        String trupTime =
                2 + "\u5c0f\u65f6" + 6 + "\u5206" + 33 + "\u79d2";

        File file = new File("birth_7593");

        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(trupTime + "7593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "2小时3分39秒" followed by "7419" to the
     * file "birth_7419" if it exists.
     */
    public void writeElapsedSecondsB() {
        String trupTime =
                2 + "\u5c0f\u65f6" + 3 + "\u5206" + 39 + "\u79d2";

        File file = new File("birth_7419");

        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(trupTime + "7419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
