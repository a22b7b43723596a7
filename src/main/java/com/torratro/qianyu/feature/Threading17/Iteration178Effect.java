/*
 * Gathers a handful of values and writes each into its own file, with the method's number attached
 * directly at the end. The values are the screen width in inches from the system display metrics,
 * the running process's name, the current year minus a fixed offset, and preset durations in
 * hours, minutes and seconds. A write happens only if the target file already exists, and it
 * replaces whatever the file held. The methods keep no state and can be called in any order,
 * except that the birth-year ones all target the same "birth" file. I/O errors are printed and not
 * rethrown.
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

public class Iteration178Effect {
    
    /**
     * Writes the current year less 5711 as "<n>-01-01", followed by "5711", into the relative file
     * "birth", only if it already exists. Other birth-year methods here write the same file.
     */
    public void writeBirthYear5711() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For years below 5711, n is negative; a year 11 short of the offset gives "-11-01-01".
        String m = String.valueOf(v - 5711).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(5711)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's name and "1877" to /sdcard/pid_1877.txt when that file exists. API 28
     * and up ask Application.getProcessName, while older releases parse /proc/<pid>/cmdline.
     */
    public void writeProcessName1877() {
        // No file is
        // written.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance or Context is needed.
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_1877.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(1877)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The path is built from myPid(), so it points at the calling process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept. If readLine returned null, the check
                // is skipped and "null1877" is written.
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_1877.txt");
                if (pid.exists()) {
                    try {
                        // This overwrites rather than appends: FileWriter without the append flag
                        // truncates the file when it opens.
                        new FileWriter(pid).append(p + String.valueOf(1877)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 2526, into the shared "birth" file.
     */
    public void writeBirthYear2526() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // String.valueOf on the int difference keeps any minus sign, and toString on the result
        // returns the same text.
        String m = String.valueOf(v - 2526).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(2526)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_3079.txt with the suffix "3079".
     */
    public void writeProcessName3079() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_3079.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(3079)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_3079.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(3079)).close();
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
     * 4872 seconds is 1 hour, 21 minutes and 12 seconds (3600 + 1260 + 12), written with "4872" to
     * "birth_4872".
     */
    public void writeDuration4872() {
        String d = 1 + "小时" + 21 + "分" + 12 + "秒";
        File birth = new File("birth_4872");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(4872)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_4002.txt with the suffix "4002".
     */
    public void writeProcessName4002() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_4002.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(4002)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_4002.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(4002)).close();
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
     * Offset 1143 into "birth". Calling this after another birth-year method replaces that
     * method's text.
     */
    public void writeBirthYear1143() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String m = String.valueOf(v - 1143).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(1143)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5294 into "birth". The year parse sits outside the try, which only catches
     * IOException from the write.
     */
    public void writeBirthYear5294() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String m = String.valueOf(v - 5294).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(5294)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 4991 seconds is 1 hour, 23 minutes and 11 seconds (3600 + 1380 + 11), written with "4991" to
     * "birth_4991".
     */
    public void writeDuration4991() {
        String d = 1 + "小时" + 23 + "分" + 11 + "秒";
        File birth = new File("birth_4991");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(4991)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5657 into "birth". For years below 5657, the date part begins with a minus sign.
     */
    public void writeBirthYear5657() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String m = String.valueOf(v - 5657).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(5657)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 3198 seconds is under an hour, so there is no hour part. Since 53×60 + 18 = 3198,
     * "birth_3198" gets "53分18秒3198".
     */
    public void writeDuration3198() {
        String d = 53 + "分" + 18 + "秒";
        File birth = new File("birth_3198");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(3198)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_2668.txt with the suffix "2668".
     */
    public void writeProcessName2668() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_2668.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(2668)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_2668.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(2668)).close();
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
     * Display-width writer for /sdcard/prefs_6826.pf with the suffix "6826".
     */
    public void writeDisplayRatio6826() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch along x gives inches; for example, 1440 px at 560 dpi is
        // about 2.571.
        float ratio = (dm.widthPixels / dm.xdpi);
        File prefs = new File("/sdcard/prefs_6826.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(Float.toString(ratio) + String.valueOf(6826)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_4154.txt with the suffix "4154".
     */
    public void writeProcessName4154() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_4154.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(4154)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_4154.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(4154)).close();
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
     * Display-width writer for /sdcard/prefs_4450.pf with the suffix "4450".
     */
    public void writeDisplayRatio4450() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File prefs = new File("/sdcard/prefs_4450.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(Float.toString(ratio) + String.valueOf(4450)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 2352 seconds is 39 minutes and 12 seconds (2340 + 12), written with "2352" to "birth_2352".
     */
    public void writeDuration2352() {
        String d = 39 + "分" + 12 + "秒";
        File birth = new File("birth_2352");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(2352)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 4680 seconds is 1 hour, 18 minutes and 0 seconds. The zero seconds are still spelled out as
     * "0秒".
     */
    public void writeDuration4680() {
        String d = 1 + "小时" + 18 + "分" + 0 + "秒";
        File birth = new File("birth_4680");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(4680)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width writer for /sdcard/prefs_7238.pf with the suffix "7238".
     */
    public void writeDisplayRatio7238() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File prefs = new File("/sdcard/prefs_7238.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(Float.toString(ratio) + String.valueOf(7238)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_7959.txt with the suffix "7959".
     */
    public void writeProcessName7959() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_7959.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(7959)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_7959.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(7959)).close();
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
     * Display-width writer for /sdcard/prefs_5772.pf. As with the others, nothing is written
     * unless the file exists.
     */
    public void writeDisplayRatio5772() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File prefs = new File("/sdcard/prefs_5772.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(Float.toString(ratio) + String.valueOf(5772)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
