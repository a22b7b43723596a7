/*
 * Gathers a few values from the running process and device (the process name, the display width
 * divided by its horizontal dpi, a date string built from the current year, and fixed
 * hours-minutes-seconds texts) and writes each one, followed by a numeric suffix, into a file at a
 * hard-coded path. Every method is self-contained: it computes its value, checks that the target
 * file already exists, and only then rewrites it, so nothing is ever created. There are no fields.
 * The files are the only shared state, and the birth-year variants all target the same relative
 * file, so whichever runs last decides its content.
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

/**
 * Has no fields or constructor logic, so instances are interchangeable and methods may be called
 * in any order; each call opens and closes its own reader and writer.
 */
public class Styling150Comp {
    /**
     * Obtains the current process name and writes it plus the suffix 3953 to /sdcard/pid_3953.txt.
     * It takes the name from the platform API or from the /proc file depending on the OS level,
     * and both branches produce the same output format.
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API level 28, so older devices fall through
        // to reading the kernel's command-line file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            // Because of the exists check, this method never creates the file; if it is missing,
            // the computed name is simply discarded.
            File f= new File("/sdcard/pid_3953.txt");
            if (f.exists())
            {
                try {
                    // FileWriter opened without an append flag truncates the file, so the file
                    // ends up holding only this one value, whatever it held before.
                    FileWriter fw = new FileWriter(f);
                    // String concatenation turns a null name into the text null, so the file would
                    // read null3953 in that case.
                    fw.append(data+"3953");
                    fw.close();
                } catch (IOException e) {
                    // Write failures are only printed; the method returns normally and callers get
                    // no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr;
                // myPid gives this process's id, which builds the proc path; for example, pid 1234
                // reads /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content as one line, or null if it is empty.
                String data = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name;
                // for content a.b, NUL, x, NUL the result is a.b. The null test comes first so an
                // empty read never reaches indexOf.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so the file format does not depend
                // on which branch ran.
                File f= new File("/sdcard/pid_3953.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"3953");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                // Catches failures to open or read cmdline, in which case nothing is written at
                // all; the inner catch covers only the write.
                e1.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessName, but the target file is /sdcard/pid_1725.txt and the suffix is
     * 1725.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_1725.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"1725");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr;
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String data = br.readLine();
                br.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_1725.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"1725");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Identical steps with pid_7108.txt and suffix 7108; both branches keep the same path so the
     * file is written regardless of API level.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_7108.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"7108");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr;
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String data = br.readLine();
                br.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_7108.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"7108");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Variant targeting /sdcard/pid_2498.txt with suffix 2498; on older devices the NUL trimming
     * works as in writeProcessName.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_2498.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"2498");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr;
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String data = br.readLine();
                br.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_2498.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"2498");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Variant for /sdcard/pid_8860.txt and suffix 8860; an empty cmdline read still reaches the
     * write, with a null name.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_8860.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"8860");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr;
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String data = br.readLine();
                br.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_8860.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"8860");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Variant for /sdcard/pid_6721.txt and suffix 6721; each call overwrites the file rather than
     * accumulating lines.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_6721.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"6721");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr;
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String data = br.readLine();
                br.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_6721.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"6721");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Variant for /sdcard/pid_1571.txt and suffix 1571, with the same API 28 split.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_1571.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"1571");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr;
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String data = br.readLine();
                br.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_1571.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"1571");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Divides the display's width in pixels by its horizontal density to get the physical width in
     * inches, then writes that float followed by 4283 into /sdcard/prefs_4283.pf if the file
     * exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem gives framework resources not tied to any app context, so this works
        // without a Context and reflects the system's default display metrics.
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        // Despite its name, this variable holds widthPixels; widening the int to float keeps the
        // following division fractional.
        float pixelsHight = dm.widthPixels;
        // For example, 1080 pixels over 400 dpi gives 2.7. Because this is float division, a zero
        // xdpi produces Infinity (or NaN when the width is also zero) rather than an exception.
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_4283.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                // The float text is concatenated directly, so 2.7 becomes 2.74283 with no
                // separator.
                fw.append(v+"4283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Builds a date string from the current year minus 8885, formatted as year-01-01, and writes
     * it with the suffix 8885 into the relative file birth.
     */
    public void writeBirthYear() {
        // A new formatter is made on each call with the default locale and time zone, so the year
        // follows the device clock and zone.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        // Parses the four-digit year back to an int; for a current year Y the result is Y minus
        // 8885. That is negative for any year below 8885 and prints with a leading minus, so -6000
        // becomes -6000-01-01.
        int i = Integer.valueOf(year);
        i -= 8885;
        year = i+"";
        year += "-01-01";
        // A relative path, resolved against the process's current working directory; the exists
        // check skips the write when the file is not found there.
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                // The written text is the date followed directly by 8885, for example
                // -6000-01-018885.
                fw.append(year+"8885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Same as writeBirthYear with offset and suffix 7006; it writes the same birth file,
     * overwriting whatever another variant stored.
     */
    public void writeBirthYear2() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        int i = Integer.valueOf(year);
        i -= 7006;
        year = i+"";
        year += "-01-01";
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"7006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Variant subtracting 6782 and appending 6782, sharing the birth file with the other variants.
     */
    public void writeBirthYear3() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        int i = Integer.valueOf(year);
        i -= 6782;
        year = i+"";
        year += "-01-01";
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"6782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Variant subtracting 4388 and appending 4388, again into birth.
     */
    public void writeBirthYear4() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        int i = Integer.valueOf(year);
        i -= 4388;
        year = i+"";
        year += "-01-01";
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"4388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Variant subtracting 8696 and appending 8696; the birth-year variant called last determines
     * the file's content.
     */
    public void writeBirthYear5() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        int i = Integer.valueOf(year);
        i -= 8696;
        year = i+"";
        year += "-01-01";
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"8696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Writes a fixed duration built from constants, not from any clock, so the output is always
     * 2小时31分15秒9075 when birth_9075 exists.
     */
    public void writeUptimeText() {
        long hh = 2;
        long mm = 31;
        long ss = 15;
        // The characters 小时, 分 and 秒 mark hours, minutes and seconds; values print as plain longs
        // without zero padding.
        String ave = hh+ "小时" + mm +"分"+ss+"秒";
        File f= new File("birth_9075");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ave+"9075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Omits the hour part, producing 13分33秒813 in the relative file birth_813.
     */
    public void writeUptimeText2() {
        long mm = 13;
        long ss = 33;
        String ave = mm +"分"+ss+"秒";
        File f= new File("birth_813");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ave+"813");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Same format with one hour, giving 1小时52分28秒6748 in birth_6748.
     */
    public void writeUptimeText3() {
        long hh = 1;
        long mm = 52;
        long ss = 28;
        String ave = hh+ "小时" + mm +"分"+ss+"秒";
        File f= new File("birth_6748");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ave+"6748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * A zero seconds value prints as a single 0, so the text is 2小时38分0秒9480 in birth_9480.
     */
    public void writeUptimeText4() {
        long hh = 2;
        long mm = 38;
        long ss = 0;
        String ave = hh+ "小时" + mm +"分"+ss+"秒";
        File f= new File("birth_9480");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ave+"9480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Same width-in-inches computation as writeScreenDensity, written with suffix 7202 to
     * /sdcard/prefs_7202.pf.
     */
    public void writeScreenDensity2() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_7202.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"7202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Variant with suffix 3992 and target /sdcard/prefs_3992.pf; results differ between devices
     * only through their display metrics.
     */
    public void writeScreenDensity3() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_3992.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"3992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Variant with suffix 2554 and target /sdcard/prefs_2554.pf; as with the others, the file must
     * already exist to be written.
     */
    public void writeScreenDensity4() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_2554.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"2554");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
