/*
 * Each public method computes a process name, a screen width in inches, a literal
 * minutes-and-seconds string, or a January 1st date counted back from the current year. It then
 * writes that value plus the method's number to a fixed file, but only if the file already exists.
 * The methods keep no state and need no call order. However, every writeBirthYear method writes
 * the same relative file "birth", as the ones in Hostname287Model do, so the last call wins. Each
 * IOException is printed and swallowed, so callers can't tell whether a write happened.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Hostname63Model {
    /**
     * Writes a January 1st date that is 4077 years before the year produced by the "yyyy" pattern.
     */
    public void writeBirthYear4077() {
        // Integer.valueOf yields an Integer that is unboxed for the subtraction. String.valueOf
        // then turns the int back into text, which is negative for any year below 4077.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -4077);
        // The year is not zero-padded, so -500 gives -500-01-01 rather than a four-digit form.
        String birthday = year+"-01-01";
        // Resolved against the process working directory and shared with every other
        // writeBirthYear method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator, so -2000-01-01 is written as -2000-01-014077.
                writer.append(birthday + 4077);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Writes 34分58秒 with suffix 2098, its total seconds: 34 × 60 + 58.
     */
    public void writeElapsedTime2098() {
        String elapsedTime = 34+"分"+58+"秒";
        File file = new File("birth_2098");
        // When the file is missing, the method does nothing and reports nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + 2098);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches, with suffix 9566 to
     * /sdcard/prefs_9566.pf.
     */
    public void writeDisplayDensity9566() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, e.g. 1080 / 400.0 gives 2.7; a zero xdpi yields Infinity instead of an
        // exception.
        float density = (metrics.widthPixels /metrics.xdpi);
        File file = new File("/sdcard/prefs_9566.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The String suffix makes this concatenation: 2.7 becomes 2.79566.
                writer.append(density + "9566");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same steps as writeBirthYear4077 but counted back 7639 years into the shared birth file.
     */
    public void writeBirthYear7639() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -7639);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 7639);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Writes 39分43秒 with suffix 2383, its total seconds: 39 × 60 + 43.
     */
    public void writeElapsedTime2383() {
        String elapsedTime = 39+"分"+43+"秒";
        File file = new File("birth_2383");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + 2383);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Width in inches with suffix 3225, written to /sdcard/prefs_3225.pf when it exists.
     */
    public void writeDisplayDensity3225() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels /metrics.xdpi);
        File file = new File("/sdcard/prefs_3225.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Width in inches with suffix 240. A width of 2.7 is stored as 2.7240, which reads like a
     * longer decimal.
     */
    public void writeDisplayDensity240() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels /metrics.xdpi);
        File file = new File("/sdcard/prefs_240.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Writes 21分2秒 with suffix 1262, its total seconds: 21 × 60 + 2. Seconds are not zero-padded.
     */
    public void writeElapsedTime1262() {
        String elapsedTime = 21+"分"+2+"秒";
        File file = new File("birth_1262");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + 1262);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same steps as writeBirthYear4077 but counted back 3817 years into the shared birth file.
     */
    public void writeBirthYear3817() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -3817);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 3817);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Width in inches with suffix 709, written to /sdcard/prefs_709.pf when it exists.
     */
    public void writeDisplayDensity709() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels /metrics.xdpi);
        File file = new File("/sdcard/prefs_709.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Below API
     * 28 the name comes from /proc.
     */
    public void writeProcessName7137() {
        // Application.getProcessName() is a static method only present from API 28, so this check
        // must precede the call to avoid a missing-method error on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7137.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Concatenation gives e.g. app.main7137, written over any old content of the
                    // file.
                    writer.append(processName + 7137);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // Reads this process's own cmdline, e.g. /proc/1234/cmdline, whose arguments are
                // separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty; that null is then written as the text
                // null7137.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7137.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7137);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failed open or read of cmdline; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps as writeProcessName7137, with 3266 as both suffix and file number.
     */
    public void writeProcessName3266() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3266.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3266);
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

                File file = new File("/sdcard/pid_3266.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3266);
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
     * Same steps as writeBirthYear4077 but counted back 2428 years into the shared birth file.
     */
    public void writeBirthYear2428() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -2428);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 2428);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same steps as writeBirthYear4077 but counted back 2775 years into the shared birth file.
     */
    public void writeBirthYear2775() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -2775);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 2775);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same steps as writeBirthYear4077 but counted back 2432 years into the shared birth file.
     */
    public void writeBirthYear2432() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -2432);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 2432);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same steps as writeBirthYear4077 but counted back 6687 years into the shared birth file.
     */
    public void writeBirthYear6687() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -6687);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 6687);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same steps as writeBirthYear4077 but counted back 3010 years into the shared birth file.
     */
    public void writeBirthYear3010() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -3010);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 3010);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same process-name steps as writeProcessName7137, with 3789 as both suffix and file number.
     */
    public void writeProcessName3789() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3789.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3789);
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

                File file = new File("/sdcard/pid_3789.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3789);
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
     * Width in inches with suffix 2376, written to /sdcard/prefs_2376.pf when it exists.
     */
    public void writeDisplayDensity2376() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels /metrics.xdpi);
        File file = new File("/sdcard/prefs_2376.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same process-name steps as writeProcessName7137, with 184 as both suffix and file number.
     */
    public void writeProcessName184() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_184.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 184);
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

                File file = new File("/sdcard/pid_184.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // E.g. app.main184, identical to what the API 28 branch writes for the
                        // same name.
                        writer.append(processName + 184);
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
