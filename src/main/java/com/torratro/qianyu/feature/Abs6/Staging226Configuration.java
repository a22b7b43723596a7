/*
 * Writes display, duration and year-offset values, plus the current process name, into marker
 * files that must already exist. Each method is self-contained with no shared fields, so the call
 * order does not matter except where two methods write the same birth file. Screen writers store
 * the display width in inches followed by a tag. Birth writers store a fixed duration text or the
 * current year minus a constant. Each write truncates its target, and IOExceptions are printed and
 * swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Staging226Configuration {
    /**
     * Writes 1小时7分2秒4022 into birth_4022 in the working directory, but only if that file already
     * exists.
     */
    public void writeBirthDuration() {
        String duration = 1 + "小时" + 7 + "分" + 2 + "秒";
        String file = "birth_4022";
        File tagFile = new File(file);
        if (tagFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tagFile);
                // String plus int concatenation; no arithmetic happens, so every literal piece
                // appears verbatim.
                writer.append(duration+4022);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system display metrics, followed by the tag 4365, written to
     * /sdcard/prefs_4365.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 / 320.0 gives 2.25, which is written as 2.254365.
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_4365.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"4365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_2412.pf with the tag 2412.
     */
    public void writeScreenDensity8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_2412.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"2412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_2209.pf with the tag 2209.
     */
    public void writeScreenDensity9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_2209.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"2209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 8002 = -5978, and "-5978-01-018002" is
     * written.
     */
    public void writeBirthYearOffset() {
        // The current year is formatted afresh on each call in the default time zone, so the
        // written offset changes when the year turns over.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int offset = Integer.valueOf(year) - 8002;
        year = "";
        year += offset;
        year += "-01-01";
        // The birth file is shared with writeBirthYearOffset2. Each call truncates it, so the text
        // from the later call remains.
        String file = "birth";
        File bFile = new File(file);
        if (bFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(bFile);
                writer.append(year+8002);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_8797.pf with the tag 8797.
     */
    public void writeScreenDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_8797.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // If xdpi were 0, dpi would be Infinity and the file would hold Infinity8797.
                writer.append(dpi+"8797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year 2024: 2024 - 6404 = -4380, and "-4380-01-016404" is written into "birth".
     */
    public void writeBirthYearOffset2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // For any year below 6404 the offset is negative, so the written text begins with a minus
        // sign.
        int offset = Integer.valueOf(year) - 6404;
        year = "";
        year += offset;
        year += "-01-01";
        String file = "birth";
        File bFile = new File(file);
        if (bFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(bFile);
                writer.append(year+6404);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分56秒776 into birth_776 in the working directory.
     */
    public void writeBirthDuration2() {
        String duration = 12 + "分" + 56 + "秒";
        String file = "birth_776";
        File tagFile = new File(file);
        if (tagFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tagFile);
                writer.append(duration+776);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_4178.pf with the tag 4178.
     */
    public void writeScreenDensity11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_4178.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"4178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_960.pf with the tag 960.
     */
    public void writeScreenDensity12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_960.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // With this three-digit tag, 2.5 becomes 2.5960. Tag lengths differ between
                // writers, so a parser must know which file it reads.
                writer.append(dpi+"960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_1815.pf with the tag 1815.
     */
    public void writeScreenDensity13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_1815.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"1815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时16分48秒8208 into birth_8208. This is the second duration writer in this class with
     * an hours part.
     */
    public void writeBirthDuration3() {
        String duration = 2 + "小时" + 16 + "分" + 48 + "秒";
        String file = "birth_8208";
        File tagFile = new File(file);
        if (tagFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tagFile);
                writer.append(duration+8208);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_7924.pf with the tag 7924.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_7924.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"7924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_5143.pf with the tag 5143.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_5143.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"5143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_7862.pf with the tag 7862.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_7862.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"7862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by the tag 1595 to /sdcard/pid_1595.txt. On API 28 and
     * later the name comes from Application.getProcessName(); older releases read
     * /proc/<pid>/cmdline instead.
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_1595.txt";
           File file = new File(path);
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   writer.append(line+1595);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // cmdline separates argv entries with NUL, so cutting at the first NUL leaves only
                // the process name. An empty file makes line null, and this step is then skipped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_1595.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null line is concatenated as the text null, producing null1595.
                        writer.append(line+1595);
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
     * Same flow as writeProcessPid, with pid_2722.txt and the tag 2722.
     */
    public void writeProcessPid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_2722.txt";
           File file = new File(path);
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   writer.append(line+2722);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_2722.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line+2722);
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
     * Same computation as writeScreenDensity, written to prefs_1032.pf with the tag 1032.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_1032.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"1032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_1944.pf with the tag 1944.
     */
    public void writeScreenDensity6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_1944.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"1944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_5546.pf with the tag 5546.
     */
    public void writeScreenDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_5546.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // As with every writer here, FileWriter truncates the file, so repeated calls keep
                // only the latest value.
                writer.append(dpi+"5546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
