/*
 * Each public method builds one short string, adds its own numeric tag to the end, and overwrites
 * a file with it, but only when that file already exists. The duration methods write a fixed
 * hours/minutes/seconds text to a relative file named after the tag. The year method writes a
 * computed January-first date to the shared relative file birth. The density methods write the
 * screen's physical width to /sdcard/prefs_<tag>.pf, and the process methods write the current
 * process name to /sdcard/pid_<tag>.txt. The methods share no fields and can run in any order,
 * though a later call replaces whatever an earlier call left in the same file.
 */
package com.torratro.qianyu.feature.Var11;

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
 * The class holds no fields, so one instance can serve every call, and no method depends on
 * another having run first.
 */
public class Closure39Comp {

    /**
     * Writes 44分7秒2647 into birth_2647. That is 44 minutes 7 seconds in Chinese units, then the
     * tag 2647, and the relative name is resolved against the process working directory.
     */
    public void  writeDurationRecord2647(){
        // An int followed by a String concatenates from left to right, so this gives the text
        // 44分7秒 and the numbers are never added together.
        String duration = 44+"分"+7+"秒";

        File f=new File("birth_2647");
        // The exists check stops the method from creating the file. FileWriter would create a
        // missing file, so without this check every call would leave a new file behind.
        if(f.exists()){
        try {
            // FileWriter(File) opens the file for overwriting. It is truncated here, so append
            // only adds to an empty stream and the file ends up holding just this one string.
            FileWriter w=new FileWriter(f);
            w.append(duration+"2647");
            // close flushes the buffered characters, and only then does the text reach the file.
            w.close();
        } catch (IOException e) {
            // A failure to open or write is printed and swallowed, so the method still returns
            // normally and the caller cannot tell that nothing was written.
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes a January-first date into the shared file birth, with the tag 7199 added after it.
     * The year in that date is the current year minus 7199.
     */
    public void  writeYearRecord7199(){
        // The pattern yyyy formats the current year as digits in the default locale and time zone,
        // and Integer.valueOf then parses those digits back to a number.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The result is negative whenever the current year is below 7199, and the sign then stays
        // at the front of the written string.
        Integer birth = Integer.valueOf(year) - 7199;

        // Joins the year, month 01 and day 01 with dashes. The year is not padded, so a negative
        // or short year changes the length of the whole text.
        String time = birth + "-" + "01" + "-" + "01";
        // Every writeYearRecord method in both classes writes this same relative file, and each
        // one truncates it, so the last call to run decides what it holds.
        File f=new File("birth");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(time+"7199");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes 1小时20分6秒4806 to birth_4806 when that file exists, using hours, minutes and seconds
     * units.
     */
    public void  writeDurationRecord4806(){
        String duration = ""+1+"小时"+20+"分"+6+"秒";

        File f=new File("birth_4806");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            // The tag follows 秒 with no separator, so anyone reading the file must know the tag's
            // length to split the text.
            w.append(duration+"4806");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes 40分42秒2442 to birth_2442 when that file exists.
     */
    public void  writeDurationRecord2442(){
        String duration = 40+"分"+42+"秒";

        File f=new File("birth_2442");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"2442");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes 2小时44分19秒9859 to birth_9859. Only the durations that have an hour part include the 小时
     * segment.
     */
    public void  writeDurationRecord9859(){
        String duration = ""+2+"小时"+44+"分"+19+"秒";

        File f=new File("birth_9859");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"9859");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the display's physical width in inches, followed by the tag 1149, to
     * /sdcard/prefs_1149.pf.
     */
    public void  writeDensityRecord1149(){
        // Resources.getSystem() supplies system-wide display metrics without a Context, which this
        // stateless class has no way to obtain.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float. For
        // example, 1080 pixels at 400 dpi give 2.7, which is written as 2.71149. A zero xdpi
        // yields Infinity rather than an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;


        // This is an absolute external-storage path. exists() returns false both when the file is
        // missing and when it cannot be checked, and in either case nothing is written.
        File f=new File("/sdcard/prefs_1149.pf");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(density+"1149");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes 1小时38分39秒5919 to birth_5919 when that file exists.
     */
    public void  writeDurationRecord5919(){
        String duration = ""+1+"小时"+38+"分"+39+"秒";

        File f=new File("birth_5919");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"5919");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the current process name, followed by 3188, to /sdcard/pid_3188.txt. The two branches
     * differ only in where the name is obtained.
     */
    public void  writeProcessRecord3188(){
        // From API 28 the name comes from Application.getProcessName. It stays in a local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is needed here.
            String processName = Application.getProcessName();
            // Both branches target this same path, so the file holds one tagged name whichever
            // branch runs.
            File f=new File("/sdcard/pid_3188.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"3188");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            // This outer try covers opening and reading /proc. If either step fails, the catch at
            // the bottom prints the error and the write is skipped.
            try {
                // myPid gives this process's own id, which selects its own /proc entry.
                int myPid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline, whose arguments are NUL-separated.
                // readLine stops only at a line break or end of file, so the name can carry those
                // NUL characters until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null when cmdline is empty, which is why the next check tests
                // for null first.
                String processNamew = reader.readLine();
                // The reader is closed before any write, so the /proc handle is released either
                // way.
                reader.close();
                // A null name skips the cut and reaches the write unchanged, where string
                // concatenation turns it into null3188.
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL. For example, a cmdline of app,
                    // NUL, arg becomes app.
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_3188.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"3188");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                }

            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read, and at that point
                // nothing has been written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name write as writeProcessRecord3188, aimed at
     * /sdcard/pid_2121.txt with the tag 2121.
     */
    public void  writeProcessRecord2121(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_2121.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"2121");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                // Cuts the name at its first NUL, as in writeProcessRecord3188. A null name is
                // left alone and later written as null2121.
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_2121.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"2121");
                    w.close();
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
     * Writes the process name with the tag 7169 to /sdcard/pid_7169.txt. On API 28 and later it
     * asks the platform, and before that it reads /proc.
     */
    public void  writeProcessRecord7169(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_7169.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"7169");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_7169.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"7169");
                    w.close();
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
     * Writes the physical screen width in inches, followed by 4928, to /sdcard/prefs_4928.pf.
     */
    public void  writeDensityRecord4928(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division gives fractional inches. For example, 720 pixels at 320 dpi give 2.25,
        // which is stored as 2.254928.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;


        File f=new File("/sdcard/prefs_4928.pf");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(density+"4928");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes 52分28秒3148 to birth_3148 when that file exists.
     */
    public void  writeDurationRecord3148(){
        String duration = 52+"分"+28+"秒";

        File f=new File("birth_3148");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"3148");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the width in inches with the tag 3947 to /sdcard/prefs_3947.pf. The file is left
     * untouched if it does not already exist.
     */
    public void  writeDensityRecord3947(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;


        File f=new File("/sdcard/prefs_3947.pf");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(density+"3947");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the process name with the tag 2494 to /sdcard/pid_2494.txt. The file is overwritten,
     * not extended.
     */
    public void  writeProcessRecord2494(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_2494.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"2494");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_2494.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"2494");
                    w.close();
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
     * Writes 25分54秒1554 to birth_1554 when that file exists.
     */
    public void  writeDurationRecord1554(){
        String duration = 25+"分"+54+"秒";

        File f=new File("birth_1554");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"1554");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the process name with the tag 1085 to /sdcard/pid_1085.txt, using the platform call
     * or /proc depending on the API level.
     */
    public void  writeProcessRecord1085(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_1085.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"1085");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_1085.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"1085");
                    w.close();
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
     * Writes 48分34秒2914 to birth_2914 when that file exists.
     */
    public void  writeDurationRecord2914(){
        String duration = 48+"分"+34+"秒";

        File f=new File("birth_2914");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"2914");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes 19分23秒1163 to birth_1163 when that file exists.
     */
    public void  writeDurationRecord1163(){
        String duration = 19+"分"+23+"秒";

        File f=new File("birth_1163");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"1163");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the width in inches with the three-digit tag 847 to /sdcard/prefs_847.pf. For
     * example, 2.7 inches becomes 2.7847, so the tag length varies between methods.
     */
    public void  writeDensityRecord847(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;


        File f=new File("/sdcard/prefs_847.pf");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(density+"847");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the process name with the tag 4985 to /sdcard/pid_4985.txt. Any IOException on either
     * branch is printed and the method returns normally.
     */
    public void  writeProcessRecord4985(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_4985.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"4985");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_4985.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"4985");
                    w.close();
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
