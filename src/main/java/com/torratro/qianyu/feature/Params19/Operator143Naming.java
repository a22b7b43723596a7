/*
 * Groups the same four kinds of write methods as the Activity in this package, but in a plain
 * class with no lifecycle, so callers create an instance and invoke the methods themselves. Each
 * method computes one value, either the year minus a constant, a constant duration text, the
 * screen width in inches or the process name, joins its own numeric suffix and overwrites a file
 * only if that file already exists. The year-stamp methods share the relative file birth, while
 * every other method uses a file named after its suffix. No method calls another, and errors on
 * writing are printed rather than thrown.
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
 * Has no fields and needs no Context: display metrics come from Resources.getSystem and the
 * process name from a static call or the /proc file system, so an instance can be created without
 * an Activity or Application object.
 */
public class Operator143Naming {

    /**
     * Writes the screen width in inches plus 8186 to /sdcard/prefs_8186.pf, only when that file
     * already exists.
     */
    public void writeScreenDensity8186() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The int width divided by the float xdpi is computed in float: 720 pixels over 320 dpi
        // gives 2.25, written as 2.258186 since the suffix is concatenated straight onto the
        // float's text.
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_8186.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "8186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 9268) + "-01-01" + "9268" to birth; every year below 9268 gives a negative
     * difference, so a year of 1500 yields -7768-01-019268.
     */
    public void writeBirthYearStamp9268() {
        String a = "";
        String b = "";
        String c = "";
        int yearStamp = 9268;
        // The yyyy pattern formats in the default time zone, so the year is the local one at the
        // moment of the call.
        SimpleDateFormat yearNow = new SimpleDateFormat("yyyy");
        // Integer.valueOf is
        // outside the try, so a parse failure propagates to the caller.
        int diff = Integer.valueOf(yearNow.format(new Date())) - yearStamp;
        a = String.valueOf(diff);
        b = "-01-01";
        c = a + b;
        // Relative path resolved against the working directory; it is the same file every
        // year-stamp method in these classes writes, so their calls overwrite each other.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The file was truncated on opening, so this single append is the whole new
                // content.
                writer.append(c + "9268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 3967 to /sdcard/pid_3967.txt, finding the name
     * differently above and below API 28.
     */
    public void writeProcessNameLog3967() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        // Application.getProcessName is static and available only from API 28, hence the version
        // check before calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_3967.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "3967");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline for the current process; if opening or reading fails,
                // control jumps to the outer catch and no file is written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated; keeping the text before the first NUL
                // leaves just the process name, and a null result from an empty file skips the
                // cut.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_3967.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "3967");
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
     * Writes 42分59秒 followed by 2579 to birth_2579, minutes and seconds only, with no hour part.
     */
    public void writeUptimeDuration2579() {
        String min =String.valueOf(42);
        String sec = String.valueOf(59);
        File f;
        String lunch = min + "分" + sec + "秒";
        f = new File("birth_2579");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "2579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5434 to /sdcard/pid_5434.txt; both version branches target the
     * same file and the same existence guard.
     */
    public void writeProcessNameLog5434() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_5434.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "5434");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_5434.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "5434");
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
     * Year minus 6972 into birth with suffix 6972; a year of 1500 gives -5472-01-016972, the minus
     * sign coming from String.valueOf of the negative int.
     */
    public void writeBirthYearStamp6972() {
        String a = "";
        String b = "";
        String c = "";
        int yearStamp = 6972;
        SimpleDateFormat yearNow = new SimpleDateFormat("yyyy");
        int diff = Integer.valueOf(yearNow.format(new Date())) - yearStamp;
        a = String.valueOf(diff);
        b = "-01-01";
        c = a + b;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(c + "6972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 1092 written to /sdcard/prefs_1092.pf if the file exists; an
     * IOException is printed and the method returns normally.
     */
    public void writeScreenDensity1092() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_1092.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "1092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2182 to /sdcard/pid_2182.txt, using getProcessName from API 28
     * and the cmdline file below it.
     */
    public void writeProcessNameLog2182() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_2182.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "2182");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_2182.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "2182");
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
     * Writes 1小时30分33秒 followed by 5433 to birth_5433 when that file exists.
     */
    public void writeUptimeDuration5433() {
        String min =String.valueOf(30);
        String sec = String.valueOf(33);
        String hr = String.valueOf(1);
        File f;
        String lunch = hr + "小时" + min + "分" + sec + "秒";
        f = new File("birth_5433");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "5433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4996 written to /sdcard/prefs_4996.pf under the same existence guard.
     */
    public void writeScreenDensity4996() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_4996.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "4996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4892 written to /sdcard/prefs_4892.pf; the metrics come from the system
     * Resources, not from any Activity.
     */
    public void writeScreenDensity4892() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_4892.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "4892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6551 into birth with suffix 6551; a year of 1500 gives -5051-01-016551.
     */
    public void writeBirthYearStamp6551() {
        String a = "";
        String b = "";
        String c = "";
        int yearStamp = 6551;
        SimpleDateFormat yearNow = new SimpleDateFormat("yyyy");
        int diff = Integer.valueOf(yearNow.format(new Date())) - yearStamp;
        a = String.valueOf(diff);
        b = "-01-01";
        c = a + b;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(c + "6551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 606 written to /sdcard/prefs_606.pf; with a three-digit suffix a width
     * of 2.5 becomes 2.5606.
     */
    public void writeScreenDensity606() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_606.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3124 to /sdcard/pid_3124.txt, choosing the name source by API
     * level.
     */
    public void writeProcessNameLog3124() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_3124.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "3124");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_3124.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "3124");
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
     * Writes the process name plus 142 to /sdcard/pid_142.txt; the suffix has three digits, so a
     * name such as app becomes app142.
     */
    public void writeProcessNameLog142() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_142.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "142");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_142.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "142");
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
     * Writes 1小时20分8秒 plus 4808 to birth_4808; String.valueOf adds no zero padding, so 8 seconds
     * appear as 8, not 08.
     */
    public void writeUptimeDuration4808() {
        String min =String.valueOf(20);
        String sec = String.valueOf(8);
        String hr = String.valueOf(1);
        File f;
        String lunch = hr + "小时" + min + "分" + sec + "秒";
        f = new File("birth_4808");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "4808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分26秒 followed by 8246 to birth_8246 if that file exists.
     */
    public void writeUptimeDuration8246() {
        String min =String.valueOf(17);
        String sec = String.valueOf(26);
        String hr = String.valueOf(2);
        File f;
        String lunch = hr + "小时" + min + "分" + sec + "秒";
        f = new File("birth_8246");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "8246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 502 to /sdcard/pid_502.txt; the outer catch in the lower branch
     * covers the read of cmdline, the inner one covers the write.
     */
    public void writeProcessNameLog502() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_502.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "502");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_502.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "502");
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
     * Writes 2小时8分7秒 plus 7687 to birth_7687; neither the single-digit minutes nor the seconds are
     * padded.
     */
    public void writeUptimeDuration7687() {
        String min =String.valueOf(8);
        String sec = String.valueOf(7);
        String hr = String.valueOf(2);
        File f;
        String lunch = hr + "小时" + min + "分" + sec + "秒";
        f = new File("birth_7687");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "7687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 6分24秒 plus 384 to birth_384 when that file exists, minutes and seconds only.
     */
    public void writeUptimeDuration384() {
        String min =String.valueOf(6);
        String sec = String.valueOf(24);
        File f;
        String lunch = min + "分" + sec + "秒";
        f = new File("birth_384");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The suffix follows the seconds character directly, giving 6分24秒384 as the whole
                // file content.
                writer.append( lunch + "384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
