/*
 * An Activity that, when created, only sets the layout ResourceIds.qyhx as its content; its other
 * public methods are file writers of the same kind as in New1130Ark, and onCreate calls none of
 * them. Each writer builds one string: a fixed hours/minutes/seconds text, the current year minus
 * a constant formatted as January 1, the screen width in inches, or the process name. It appends a
 * numeric tag and overwrites the target file only if that file already exists. All four year
 * writers target the relative file birth, so the last call wins. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields, and the writers use nothing set up in onCreate, so they behave the same whether
 * they run before or after the layout is set.
 */
public class New113Activity extends Activity {

    /**
     * Parses the four-digit year from SimpleDateFormat("yyyy"), subtracts 1326, and writes
     * (year-1326)-01-01 followed directly by tag 1326.
     */
    public void writeBirthYearA() {
        String y = "" + (Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 1326);
        String t = y + "-01-01";
        // A relative path shared with writeBirthYearB, C and D; each call replaces whatever the
        // previous one stored.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Opening a FileWriter without the append flag empties the file first, so append
                // here adds to an empty file, not to the old content.
                new FileWriter(f).append(t + "1326").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearA with 5566 as both the offset and the tag.
     */
    public void writeBirthYearB() {
        String y = "" + (Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 5566);
        String t = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "5566").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus tag 6417 to /sdcard/pid_6417.txt, and only if that file already
     * exists.
     */
    public void writeProcessNameA() {
        // From API 28 on, the name comes straight from Application.getProcessName(); below that it
        // is read from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_6417.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "6417").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline record has no newline, so a single readLine returns the whole
                // NUL-separated record, or null if it is empty.
                String str = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that the process name remains without its
                // arguments.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6417.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "6417").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as widthPixels / xdpi in float arithmetic; for example, 720 px at 320 dpi
     * gives 2.25, which is written as 2.255405.
     */
    public void writeDisplayWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5405.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "5405").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_108.txt with tag 108.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_108.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "108").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_108.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "108").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6802.txt with tag 6802.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_6802.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "6802").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6802.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "6802").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7975, written to birth with tag 7975. For any year value below 7975, the text
     * starts with a minus sign.
     */
    public void writeBirthYearD() {
        String y = "" + (Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 7975);
        String t = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "7975").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 9419, written to prefs_9419.pf.
     */
    public void writeDisplayWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9419.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "9419").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5524.txt. If cmdline is empty, null concatenates as the text
     * null5524.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_5524.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "5524").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5524.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "5524").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4469.txt with tag 4469.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_4469.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "4469").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4469.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "4469").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 4849, written to prefs_4849.pf.
     */
    public void writeDisplayWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4849.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "4849").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 9131, written to prefs_9131.pf.
     */
    public void writeDisplayWidthG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9131.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "9131").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时30分28秒 with tag 9028, written to the relative file birth_9028 if it exists.
     */
    public void writeElapsedHmsA() {
        String t =
                new StringBuilder().append(2).append("小时").append(30).append("分").append(28)
                        .append("秒").toString();
        File f = new File("birth_9028");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "9028").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 2小时5分56秒 with tag 7556. Single-digit minutes are written without padding.
     */
    public void writeElapsedHmsB() {
        String t =
                new StringBuilder().append(2).append("小时").append(5).append("分").append(56)
                        .append("秒").toString();
        File f = new File("birth_7556");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "7556").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 834, written to prefs_834.pf.
     */
    public void writeDisplayWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_834.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "834").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时15分38秒 with tag 8138, written to birth_8138.
     */
    public void writeElapsedHmsC() {
        String t =
                new StringBuilder().append(2).append("小时").append(15).append("分").append(38)
                        .append("秒").toString();
        File f = new File("birth_8138");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "8138").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时24分51秒 with tag 8691, written to birth_8691.
     */
    public void writeElapsedHmsD() {
        String t =
                new StringBuilder().append(2).append("小时").append(24).append("分").append(51)
                        .append("秒").toString();
        File f = new File("birth_8691");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "8691").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 1780, written to prefs_1780.pf.
     */
    public void writeDisplayWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1780.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "1780").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year minus 785, written to the shared birth file with tag 785 following the day.
     */
    public void writeBirthYearC() {
        String y = "" + (Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 785);
        String t = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "785").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 3400, written to prefs_3400.pf.
     */
    public void writeDisplayWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3400.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "3400").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; if it is left out, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout ResourceIds.qyhx as this Activity's content view.
        setContentView (ResourceIds.qyhx);

    }

}
