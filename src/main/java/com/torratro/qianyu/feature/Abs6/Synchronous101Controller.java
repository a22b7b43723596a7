/*
 * Gathers the process name, the display's width in inches, a year-based date string and fixed
 * duration texts, and writes each with a numeric suffix to a hard-coded file, but only when that
 * file is already present. Each method computes its value, checks that the file exists, then opens
 * a FileWriter that truncates and rewrites it. There are no fields, so calls are independent and
 * may come in any order. The files are the only shared state: the five birth-year methods all
 * write the relative file birth, so the last one called wins, while each process-name and screen
 * method owns a distinct /sdcard path.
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
 * Holds only the write routines and no state; creating several instances changes nothing, because
 * every value is recomputed on each call.
 */
public class Synchronous101Controller {
    /**
     * Writes the process name with suffix 4319 to /sdcard/pid_4319.txt. On API 28 and later the
     * name comes from the framework; on earlier versions it is taken from argv[0] in
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            // The file is never created here; if it is missing, the API 28 branch does nothing.
            File f= new File("/sdcard/pid_4319.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    // The output is the raw name immediately followed by 4319; for example, a name
                    // a.b gives a.b4319.
                    fw.append(data+"4319");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr;
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, a subclass of IOException, if the proc
                // entry cannot be opened; the outer catch then skips the write.
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String data = br.readLine();
                // The reader is closed right after the single readLine, since one line covers the
                // entire cmdline content.
                br.close();
                // The null test must come first: an empty cmdline makes readLine return null, and
                // indexOf on null would throw NullPointerException, which the IOException catch
                // does not handle.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                // This path literal must match the API 28 branch so both code paths update the
                // same file.
                File f= new File("/sdcard/pid_4319.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"4319");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                // Only open and read failures reach here; write failures go to the inner handler
                // and are also just printed.
                e1.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch flow as writeProcessName, targeting /sdcard/pid_3438.txt with suffix 3438.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_3438.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"3438");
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
                File f= new File("/sdcard/pid_3438.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"3438");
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
     * Variant for /sdcard/pid_6310.txt and suffix 6310, with the same NUL trimming on older
     * devices.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_6310.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"6310");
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
                File f= new File("/sdcard/pid_6310.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"6310");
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
     * Variant for /sdcard/pid_3766.txt and suffix 3766; on older devices the pid lookup and proc
     * read happen on every call.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_3766.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"3766");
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
                File f= new File("/sdcard/pid_3766.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"3766");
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
     * Variant for /sdcard/pid_8032.txt and suffix 8032.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_8032.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"8032");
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
                File f= new File("/sdcard/pid_8032.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"8032");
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
     * Variant for /sdcard/pid_8116.txt and suffix 8116; like the others, it leaves things
     * untouched when the file is absent.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String data = Application.getProcessName();
            File f= new File("/sdcard/pid_8116.txt");
            if (f.exists())
            {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(data+"8116");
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
                File f= new File("/sdcard/pid_8116.txt");
                if (f.exists())
                {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(data+"8116");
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
     * Writes the current year minus 7084, as a year-01-01 string with suffix 7084, to the relative
     * file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        // Integer.valueOf parses the formatted year, and subtracting 7084 gives the year part. Any
        // current year below 7084 yields a negative number printed with a leading minus, such as
        // -5000-01-01, which is then written as -5000-01-017084.
        int i = Integer.valueOf(year);
        i -= 7084;
        year = i+"";
        year += "-01-01";
        // This relative path is shared by every birth-year method in both classes, and the exists
        // check looks in the current working directory.
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"7084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Variant subtracting and appending 9483; it overwrites the same birth file.
     */
    public void writeBirthYear2() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        int i = Integer.valueOf(year);
        i -= 9483;
        year = i+"";
        year += "-01-01";
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"9483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Variant subtracting and appending 3921, again into birth.
     */
    public void writeBirthYear3() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        int i = Integer.valueOf(year);
        i -= 3921;
        year = i+"";
        year += "-01-01";
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"3921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Variant subtracting and appending 5361, again into birth.
     */
    public void writeBirthYear4() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        int i = Integer.valueOf(year);
        i -= 5361;
        year = i+"";
        year += "-01-01";
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"5361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Variant subtracting and appending 1354; because this offset is smaller than a four-digit
     * year, the result stays positive for any current year above 1354.
     */
    public void writeBirthYear5() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String year = formatYear.format(new Date());
        int i = Integer.valueOf(year);
        i -= 1354;
        year = i+"";
        year += "-01-01";
        File f= new File("birth");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year+"1354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Computes the physical display width in inches as widthPixels / xdpi and writes it plus 5071
     * to /sdcard/prefs_5071.pf when that file exists.
     */
    public void writeScreenDensity() {
        Resources system = Resources.getSystem();
        // System resources carry the default display's metrics independent of any app Context, so
        // the method needs no arguments.
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        // Float division: 720 pixels at 320 dpi gives 2.25, written as 2.255071. A zero xdpi
        // yields Infinity instead of throwing.
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_5071.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"5071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Variant with suffix 8840 and target /sdcard/prefs_8840.pf.
     */
    public void writeScreenDensity2() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_8840.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"8840");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Variant with suffix 7018 and target /sdcard/prefs_7018.pf.
     */
    public void writeScreenDensity3() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_7018.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"7018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Variant with suffix 5485 and target /sdcard/prefs_5485.pf.
     */
    public void writeScreenDensity4() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_5485.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"5485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Variant with suffix 2286 and target /sdcard/prefs_2286.pf.
     */
    public void writeScreenDensity5() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_2286.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"2286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Variant with suffix 5507 and target /sdcard/prefs_5507.pf; like every screen method, it
     * rewrites the whole file on each call.
     */
    public void writeScreenDensity6() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float pixelsHight = dm.widthPixels;
        float v = pixelsHight / dm.xdpi;
        File f= new File("/sdcard/prefs_5507.pf");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v+"5507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the constant text 2小时0分47秒 plus 7247 to the relative file birth_7247; no timer or
     * clock is consulted.
     */
    public void writeUptimeText() {
        long hh = 2;
        long mm = 0;
        long ss = 47;
        // A zero minutes value is still printed, as 0分, because every part is concatenated
        // unconditionally.
        String ave = hh+ "小时" + mm +"分"+ss+"秒";
        File f= new File("birth_7247");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ave+"7247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Minutes and seconds only, giving 23分18秒1398 in birth_1398.
     */
    public void writeUptimeText2() {
        long mm = 23;
        long ss = 18;
        String ave = mm +"分"+ss+"秒";
        File f= new File("birth_1398");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ave+"1398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * A constant one hour, 21 minutes and 5 seconds; seconds are not zero-padded, so the text is
     * 1小时21分5秒4865 in birth_4865.
     */
    public void writeUptimeText3() {
        long hh = 1;
        long mm = 21;
        long ss = 5;
        String ave = hh+ "小时" + mm +"分"+ss+"秒";
        File f= new File("birth_4865");
        if (f.exists())
        {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ave+"4865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
}
