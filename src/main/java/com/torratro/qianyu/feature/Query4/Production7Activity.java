/*
 * An Activity whose onCreate only shows the layout ResourceIds.qytb; none of the other public
 * methods is called within this class, and they share no fields. Each writer builds a short text,
 * adds its own numeric suffix, and overwrites a file only if that file already exists. The text is
 * one of four kinds: the current process name, the screen width in inches, a fixed
 * hours/minutes/seconds string, or a year counted back from the current one. Every IOException is
 * caught and printed, never passed to the caller, and the file work blocks whichever thread calls
 * a method.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Production7Activity extends Activity {
    /**
     * Chooses where the process name comes from by API level, because Application.getProcessName
     * exists only from API 28 (P); older systems read /proc/<pid>/cmdline instead. Either branch
     * replaces the contents of /sdcard/pid_8850.txt with the name followed by 8850, but only when
     * that file is already there.
     */
    public void writePidFile0() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or attached Application is needed to get the name on
            // API 28 and later.
            String processName2 =
                    Application.getProcessName();
            // The exists() gate matters because FileWriter would otherwise create the file; with
            // it, a missing file stays missing and the method does nothing.
            File dir = new File("/sdcard/pid_8850.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    // FileWriter(File) truncates the file, so append writes into an emptied file:
                    // a process named "p" leaves exactly "p8850", with no separator or trailing
                    // newline.
                    fw = new FileWriter(dir);
                    fw.append(processName2+"8850");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The own pid selects this process's entry under /proc.
                int inprogress = android.os.Process.myPid();
                BufferedReader br ;
                // This is the only place in the method where reading can fail; such a failure
                // jumps to the outer catch, and nothing is written.
                br = new BufferedReader(new FileReader("/proc/"+inprogress+"/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, or null when the file is empty.
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument: "p\0x\0"
                // becomes "p". The null check only guards indexOf, so a null name is still written
                // later, concatenated as "null8850".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path as in the API 28 branch; any change to it must be made in both
                // places.
                File dir = new File("/sdcard/pid_8850.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"8850");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only for errors opening or reading /proc; write errors are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text, 1小时48分49秒 followed by 6529, into the file birth_6529. That file must
     * already exist.
     */
    public void writeBirthTime1() {//定义出生时间(时分秒)并写入文件
        // The leading "" makes every + a string concatenation, so the numbers are joined rather
        // than added: ""+1+"小时" gives "1小时".
        String time=""+1+"小时"+48+"分"+49+"秒";
        // A relative path, resolved against the process's current working directory (the user.dir
        // property), not against any app folder.
        File dir = new File("birth_6529");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"6529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same routine as writePidFile0, with the path /sdcard/pid_3067.txt and the suffix 3067; the
     * path appears once in each branch.
     */
    public void writePidFile10() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_3067.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"3067");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Fallback for systems below API 28, where the static getProcessName is not
                // available.
                int inprogress = android.os.Process.myPid();
                BufferedReader br ;
                br = new BufferedReader(new FileReader("/proc/"+inprogress+"/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // An existence check again, so a device without this file gets no output from
                // either branch.
                File dir = new File("/sdcard/pid_3067.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"3067");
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
     * Writes the physical screen width in inches, followed by 4287, into /sdcard/prefs_4287.pf if
     * that file exists.
     */
    public void writeScreenWidthFile11() {//定义屏幕宽度并写入文件
        // Resources.getSystem needs no Context, so this works from any instance, but it reports
        // the system's metrics, not any app-specific configuration.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives inches: 1080 px at 400 dpi gives 2.7. The variable name notwithstanding, this is a
        // width, not a density.
        float mDensity = dm.widthPixels / dm.xdpi;
        // An absolute path under /sdcard, so reaching it depends on the app's storage access;
        // without access the write fails inside the catch.
        File dir = new File("/sdcard/prefs_4287.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                // Float.toString is placed directly before the suffix, so 2.7 is stored as
                // "2.74287"; a reader can split the two only by knowing the suffix length.
                fw.append(mDensity+"4287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时21分37秒 plus 8497, written to the relative file birth_8497 when it exists.
     */
    public void writeBirthTime12() {//定义出生时间(时分秒)并写入文件
        String time=""+2+"小时"+21+"分"+37+"秒";
        // Each time writer has its own file name, so these methods do not overwrite one another.
        File dir = new File("birth_8497");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"8497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenWidthFile11; only the target file and the suffix 8268
     * differ.
     */
    public void writeScreenWidthFile13() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_8268.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"8268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hours part, only minutes and seconds, so the file receives "44分37秒2677".
     */
    public void writeBirthTime14() {//定义出生时间(时分秒)并写入文件
        String time=""+44+"分"+37+"秒";
        File dir = new File("birth_2677");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"2677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year counted back from the current one, shaped like 1 January of that year and
     * followed by 1267, to the relative file birth. The Production85Item year writers use that
     * same name, so within one process whichever runs last leaves its text.
     */
    public void writeBirthYear15() {//定义出生年份并写入文件
        int randomYear = 1267;
        // The pattern "yyyy" yields the year as a four-digit string, in the default time zone, for
        // the moment new Date() is taken.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String j =randomYear+"";
        // The year is formatted and then parsed back to an int before the subtraction.
        int year = Integer.valueOf(sdf.format(new Date()));
        // The constant goes through a string round trip that returns the same value, so this is a
        // plain subtraction. It has no lower bound: when the constant is greater than the current
        // year, the result is negative.
        year -= Integer.valueOf(j);
        // A computed year of 50 gives "50-01-01", and -5 gives "-5-01-01"; the suffix 1267 is
        // added only at the write.
        String time = "" + year + "-01-01";
        // A relative name with no suffix, unlike the birth_NNNN files used by the time writers.
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"1267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "7分22秒442" goes to birth_442 if that file exists.
     */
    public void writeBirthTime16() {//定义出生时间(时分秒)并写入文件
        String time=""+7+"分"+22+"秒";
        File dir = new File("birth_442");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine once more, writing to /sdcard/pid_9340.txt with the suffix 9340.
     */
    public void writePidFile17() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_9340.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"9340");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int inprogress = android.os.Process.myPid();
                BufferedReader br ;
                br = new BufferedReader(new FileReader("/proc/"+inprogress+"/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_9340.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"9340");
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
     * The process-name routine with /sdcard/pid_2637.txt and the suffix 2637; as in the other
     * versions, a missing file means nothing is written.
     */
    public void writePidFile18() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_2637.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"2637");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int inprogress = android.os.Process.myPid();
                BufferedReader br ;
                br = new BufferedReader(new FileReader("/proc/"+inprogress+"/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_2637.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"2637");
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
     * Fixed text 2小时23分43秒 plus 8623 into birth_8623.
     */
    public void writeBirthTime19() {//定义出生时间(时分秒)并写入文件
        String time=""+2+"小时"+23+"分"+43+"秒";
        File dir = new File("birth_8623");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"8623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, "48分41秒2921", into birth_2921.
     */
    public void writeBirthTime2() {//定义出生时间(时分秒)并写入文件
        String time=""+48+"分"+41+"秒";
        File dir = new File("birth_2921");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"2921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 8074, into /sdcard/prefs_8074.pf when it exists.
     */
    public void writeScreenWidthFile3() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_8074.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"8074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine with /sdcard/pid_9210.txt and the suffix 9210.
     */
    public void writePidFile4() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_9210.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"9210");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int inprogress = android.os.Process.myPid();
                BufferedReader br ;
                br = new BufferedReader(new FileReader("/proc/"+inprogress+"/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_9210.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"9210");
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
     * Screen width in inches plus 5587, into /sdcard/prefs_5587.pf.
     */
    public void writeScreenWidthFile5() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_5587.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"5587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 7345, into /sdcard/prefs_7345.pf.
     */
    public void writeScreenWidthFile6() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_7345.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"7345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine with /sdcard/pid_5589.txt and the suffix 5589.
     */
    public void writePidFile7() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_5589.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"5589");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int inprogress = android.os.Process.myPid();
                BufferedReader br ;
                br = new BufferedReader(new FileReader("/proc/"+inprogress+"/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5589.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"5589");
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
     * Screen width in inches plus 4848, into /sdcard/prefs_4848.pf.
     */
    public void writeScreenWidthFile8() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_4848.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"4848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 2278, into /sdcard/prefs_2278.pf; it is the last writer before
     * onCreate.
     */
    public void writeScreenWidthFile9() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_2278.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"2278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only lifecycle hook in the class. It runs none of the writer methods, so they take
     * effect only if other code calls them on this instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate, and it must come before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.qytb and makes it this Activity's
        // content.
        setContentView(ResourceIds.qytb);
    }
}
