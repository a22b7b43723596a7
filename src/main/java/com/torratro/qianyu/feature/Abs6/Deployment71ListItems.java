/*
 * Holds independent writers that format one value and replace the contents of an already existing
 * file with it, adding the method's numeric suffix at the end. Values come from the current year
 * minus a constant, a fixed minutes-seconds or hours-minutes-seconds string, the process name from
 * Application.getProcessName or /proc, or the display width in inches. With no fields, nothing is
 * shared between calls and no order is required; only the year writers share one target, the
 * relative file birth, so the last of them to run wins. IOExceptions are caught and printed, and a
 * missing target file makes a method do nothing.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Deployment71ListItems {

    /**
     * Screen width in inches from the system display metrics, written to /sdcard/prefs_2402.pf
     * only if that file is present.
     */
    public void writeDisplayDensity2402() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Dividing the int width by the float xdpi gives a float: 720 px at 320 dpi gives 2.25,
        // written as 2.252402.
        float x = (dm.widthPixels/dm.xdpi);
        File pfile = new File("/sdcard/prefs_2402.pf");
        if(pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(x + "2402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 3893 into birth, in the form (Y-3893)-01-013893, negative for any year
     * value below 3893.
     */
    public void writeBirthYearMinus3893() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        // Only IOException is caught in this method, so a failure to parse the formatted year
        // would propagate to the caller as NumberFormatException.
        int ti = Integer.valueOf(date);
        int newTi = ti - 3893;
        String newDate = newTi + "";
        newDate += "-01-01";
        // A relative path, resolved against the process working directory; the write happens only
        // if the file already exists there.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "3893");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This duration writer has no hour field, producing 20分17秒 and then 20分17秒1217 in birth_1217.
     */
    public void writeDurationBirth1217() {
        int min = 20;
        int sec = 17;
        String dDate = min+"分"+sec+"秒";
        // Each duration writer has its own file named by its suffix, so none of them affects the
        // others.
        File file = new File("birth_1217");
        if(file.exists()) {
            try {
                // Opening without the append flag truncates, so the previous content is lost even
                // though append is called.
                FileWriter fw = new FileWriter(file);
                fw.append(dDate + "1217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Older versions read /proc instead.
     */
    public void writeProcessCmdline8015() {
        // Both branches end with the same existence check, target file and suffix, so callers see
        // the same format whichever source provides the name.
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_8015.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "8015");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no line break, so readLine returns the whole
                // argument list, or null for an empty file.
                String line = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the process name; a null line skips this
                // check and is written as null8015.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The write sits inside the read's try, so a failed cmdline read skips the file
                // entirely.
                File pfile = new File("/sdcard/pid_8015.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "8015");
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
     * Process name into pid_3637.txt with suffix 3637, following the same flow as the other
     * cmdline writers.
     */
    public void writeProcessCmdline3637() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_3637.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "3637");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid selects this process's own /proc directory.
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_3637.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "3637");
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
     * Process name into pid_3845.txt with suffix 3845.
     */
    public void writeProcessCmdline3845() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_3845.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "3845");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The file must exist beforehand; if it is absent the name is dropped and nothing
                // is reported.
                File pfile = new File("/sdcard/pid_3845.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "3845");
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
     * Process name into pid_4341.txt with suffix 4341.
     */
    public void writeProcessCmdline4341() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_4341.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "4341");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_4341.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        // Name and suffix are joined with no separator, so a process name p is
                        // written as p4341.
                        fw.append(line + "4341");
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
     * Minutes-seconds duration 26分50秒 with suffix 1610, written to birth_1610.
     */
    public void writeDurationBirth1610() {
        int min = 26;
        int sec = 50;
        String dDate = min+"分"+sec+"秒";
        File file = new File("birth_1610");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dDate + "1610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name into pid_2840.txt with suffix 2840.
     */
    public void writeProcessCmdline2840() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_2840.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "2840");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The /proc read is used only below level 28, where the framework call is not made.
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_2840.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "2840");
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
     * Width in inches into prefs_4766.pf; a zero xdpi would give Infinity or NaN from the float
     * division instead of an exception.
     */
    public void writeDisplayDensity4766() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float x = (dm.widthPixels/dm.xdpi);
        File pfile = new File("/sdcard/prefs_4766.pf");
        if(pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(x + "4766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name into pid_8411.txt with suffix 8411.
     */
    public void writeProcessCmdline8411() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_8411.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "8411");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // For a cmdline holding name, NUL, argument, NUL, the result is just name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_8411.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "8411");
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
     * Process name into pid_8083.txt with suffix 8083.
     */
    public void writeProcessCmdline8083() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_8083.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "8083");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_8083.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "8083");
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
     * Width in inches into prefs_5984.pf with suffix 5984.
     */
    public void writeDisplayDensity5984() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float x = (dm.widthPixels/dm.xdpi);
        File pfile = new File("/sdcard/prefs_5984.pf");
        if(pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(x + "5984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 224, positive for any year value above 224, so the text is a plain year, then
     * -01-01, then 224.
     */
    public void writeBirthYearMinus224() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 224;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed duration 52分47秒 with suffix 3167, written to birth_3167.
     */
    public void writeDurationBirth3167() {
        int min = 52;
        int sec = 47;
        String dDate = min+"分"+sec+"秒";
        File file = new File("birth_3167");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dDate + "3167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name into pid_2408.txt with suffix 2408.
     */
    public void writeProcessCmdline2408() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_2408.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "2408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_2408.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "2408");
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
     * Year minus 6662 into birth; for any year value below 6662 the text starts with a minus sign.
     */
    public void writeBirthYearMinus6662() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 6662;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "6662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This duration writer includes hours: 2小时24分9秒8649 is written into birth_8649.
     */
    public void writeDurationBirth8649() {
        int hour = 2;
        int min = 24;
        int sec = 9;
        String dDate = hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_8649");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dDate + "8649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 5479, the last year writer in this class; its output replaces whatever another
     * year writer left in birth.
     */
    public void writeBirthYearMinus5479() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 5479;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "5479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same /proc read, with the target pid_3403.txt and the suffix 3403.
     */
    public void writeProcessCmdline3403() {
        // The level-28 branch writes the framework-supplied name to the same file, so both paths
        // produce the name followed by 3403.
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_3403.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "3403");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, leaving the process name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_3403.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        // The inner catch keeps a write failure from reaching the outer handler
                        // meant for the read.
                        fw.append(line + "3403");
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

}
