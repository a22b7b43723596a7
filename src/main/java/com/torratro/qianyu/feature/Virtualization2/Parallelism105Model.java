/*
 * Copies small device and process facts (screen width in inches, the process name, a value derived
 * from the current year, and fixed duration text) into marker files, each followed by the digits
 * from the method's own name. The class has no fields, so every method stands alone, with no
 * shared state and no required call order. Each method writes only to a file that already exists,
 * and it replaces that file's contents rather than adding to them. Every saveBirthYear method
 * targets the same relative file "birth", so the last one to run decides what it holds. I/O errors
 * are printed and swallowed, and the void methods give the caller no sign of success.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Parallelism105Model {

    /**
     * Divides pixel width by horizontal density to get physical width in inches. The division is
     * int by float, so it stays fractional: 1080 px at 400 dpi gives 2.7. That is written as
     * "2.72749", because the suffix is joined with no separator.
     */
    public void saveScreenRatio2749() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_2749.pf";
        File file = new File(path);
        // This check means the method never creates the file. If the file is absent, nothing is
        // written and no error is raised.
        if(file.exists()){
            FileWriter fs = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and the earlier contents are lost.
                fs = new FileWriter(file);
                fs.append(inchWidth+"2749");
                fs.close();
            } catch (IOException e) {
                // A failed write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen-ratio methods, aimed at its own prefs file.
     * Resources.getSystem() needs no Context, so this can be called from anywhere in the process.
     */
    public void saveScreenRatio1895() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the density the device reports along the X axis. Any inaccuracy in it scales the
        // inch figure by the same factor.
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_1895.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"1895");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces text in the same format as its siblings, such as "2.78294" for a 2.7-inch width, so
     * a reader must know how many trailing digits belong to the suffix.
     */
    public void saveScreenRatio8294() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_8294.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"8294");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9940 from the current four-digit year, so for any present-day year the result is
     * negative. The file therefore receives a minus sign, the difference, "-01-01" and then
     * "9940".
     */
    public void saveBirthYear9940() {
        String birth = "";
        // Gets the year by formatting the current Date with pattern "yyyy" in the default time
        // zone, then parsing that text back into an int.
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 9940;
        birth += age;
        String birthTime = birth + "-01-01";
        // This relative path resolves against the process working directory. Each saveBirthYear
        // method here writes to this same name, so each call replaces what the previous one left.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"9940");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another screen-width writer with its own prefs file. The value depends only on display
     * metrics, so repeated calls write the same text until the display configuration changes.
     */
    public void saveScreenRatio3936() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_3936.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"3936");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern again. Because the file must already exist, the same call can write on one
     * device and do nothing on another.
     */
    public void saveScreenRatio5995() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_5995.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"5995");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName(). Older releases read
     * /proc/<pid>/cmdline instead. Both branches then write the name plus "5704" to the same file.
     */
    public void savePidCmdline5704() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path= "/sdcard/pid_5704.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter fs = null;
                try {
                    fs = new FileWriter(file);
                    fs.append(processName+"5704");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the command line as NUL-separated arguments. readLine stops
                // only at line breaks, so the text read may still contain the NUL and any later
                // arguments.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "proc\0arg" becomes "proc". If
                // cmdline is empty, readLine returns null, and the concatenation below writes
                // "null5704".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path= "/sdcard/pid_5704.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter fs = null;
                    try {
                        fs = new FileWriter(file);
                        fs.append(processName+"5704");
                        fs.close();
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
     * The duration is not measured. Fixed hour, minute and second values are joined with Chinese
     * unit characters into "2小时12分10秒", and then "7930" is appended.
     */
    public void saveUptimeBirth7930() {
        String uptime = "";
        int hour = 2;
        int minutes = 12;
        int second = 10;
        uptime += hour + "小时";
        uptime += minutes + "分";
        uptime += second + "秒";
        // Relative path, like the year methods, but each uptime method has its own file, so they
        // do not overwrite one another.
        File file = new File("birth_7930");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"7930");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the file receives "6分39秒399".
     */
    public void saveUptimeBirth399() {
        String uptime = "";
        int minutes = 6;
        int second = 39;
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_399");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"399");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分5秒4625". Single-digit values get no leading zero.
     */
    public void saveUptimeBirth4625() {
        String uptime = "";
        int hour = 1;
        int minutes = 17;
        int second = 5;
        uptime += hour + "小时";
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_4625");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"4625");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时6分59秒4019". Unit characters separate the fields, and there is no separator before
     * the suffix.
     */
    public void saveUptimeBirth4019() {
        String uptime = "";
        int hour = 1;
        int minutes = 6;
        int second = 59;
        uptime += hour + "小时";
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_4019");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"4019");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With current year Y, this writes (Y minus 1444) followed by "-01-01" and "1444". The parsed
     * year feeds only this subtraction.
     */
    public void saveBirthYear1444() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 1444;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"1444");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 6455 also gives a negative figure for present-day years. The output goes to the
     * shared "birth" file.
     */
    public void saveBirthYear6455() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 6455;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"6455");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same steps with 3653. Only the subtracted constant and the suffix differ from the other
     * year methods.
     */
    public void saveBirthYear3653() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 3653;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"3653");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch lookup as the other process-name methods, writing to its own pid file
     * with suffix "8158".
     */
    public void savePidCmdline8158() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path= "/sdcard/pid_8158.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter fs = null;
                try {
                    fs = new FileWriter(file);
                    fs.append(processName+"8158");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On the pre-P branch, this reads only this process's own cmdline, located through
                // its pid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path= "/sdcard/pid_8158.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter fs = null;
                    try {
                        fs = new FileWriter(file);
                        fs.append(processName+"8158");
                        fs.close();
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
     * Writes the fixed text "2小时22分28秒8548". The value never changes between calls.
     */
    public void saveUptimeBirth8548() {
        String uptime = "";
        int hour = 2;
        int minutes = 22;
        int second = 28;
        uptime += hour + "小时";
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_8548");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"8548");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed directly by "3514". The float keeps whatever decimal digits
     * Float.toString produces.
     */
    public void saveScreenRatio3514() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_3514.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"3514");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name comes from the API on newer releases and from /proc on older ones. The
     * target file must already exist for anything to be written.
     */
    public void savePidCmdline7217() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path= "/sdcard/pid_7217.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter fs = null;
                try {
                    fs = new FileWriter(file);
                    fs.append(processName+"7217");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trimming at the first NUL leaves only the process name. Without it, the raw
                // argument bytes would end up in the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path= "/sdcard/pid_7217.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter fs = null;
                    try {
                        fs = new FileWriter(file);
                        fs.append(processName+"7217");
                        fs.close();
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
     * Writes "1小时17分46秒4666" into its own relative file "birth_4666".
     */
    public void saveUptimeBirth4666() {
        String uptime = "";
        int hour = 1;
        int minutes = 17;
        int second = 46;
        uptime += hour + "小时";
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_4666");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"4666");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the year writers in this class. Whichever saveBirthYear method runs last decides the
     * contents of "birth".
     */
    public void saveBirthYear4329() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 4329;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"4329");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
