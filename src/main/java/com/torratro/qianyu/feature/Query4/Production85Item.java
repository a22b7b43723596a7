/*
 * A plain class with no fields, superclass or Context that holds standalone file writers. Each one
 * builds a short text (the process name, the screen width in inches, a fixed hours/minutes/seconds
 * string, or a year counted back from the current one), adds a numeric suffix, and replaces a
 * file's contents only when that file already exists. Every method uses static platform calls
 * only, so any new instance can call them. The six year writers all target the relative file
 * birth, so the last call wins. IOExceptions are printed and swallowed, so callers cannot tell
 * whether a write happened.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Production85Item {
    /**
     * Gets the process name from Application.getProcessName on API 28 (P) and later, and from
     * /proc/<pid>/cmdline before that. It then overwrites /sdcard/pid_425.txt with the name
     * followed by 425, only if the file exists.
     */
    public void writePidFile0() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which is why the version check comes first; calling it
            // on older systems would fail at run time.
            String processName2 =
                    Application.getProcessName();
            // The exists() check keeps FileWriter from creating the file; the same path is
            // repeated in the else branch.
            File dir = new File("/sdcard/pid_425.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"425");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; the nested try covers only the
            // write.
            try {
                int inprogress = android.os.Process.myPid();
                BufferedReader br ;
                // The pid from myPid picks this process's own cmdline entry.
                br = new BufferedReader(new FileReader("/proc/"+inprogress+"/cmdline"));
                String processName = br.readLine();
                br.close();
                // cmdline separates arguments with NUL and has no newline, so readLine returns the
                // whole content; cutting at the first NUL keeps the first argument, and "p\0a\0"
                // becomes "p". A null result from an empty file skips this step and is later
                // written as "null425".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // FileWriter truncates, so after a run the file holds exactly the name and the
                // suffix, with nothing from an earlier run left over.
                File dir = new File("/sdcard/pid_425.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"425");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures land here, and then nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name routine, using /sdcard/pid_885.txt and the suffix 885 in both
     * branches.
     */
    public void writePidFile1() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_885.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"885");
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
                File dir = new File("/sdcard/pid_885.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"885");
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
     * The process-name routine with /sdcard/pid_4653.txt and the suffix 4653.
     */
    public void writePidFile10() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_4653.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"4653");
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
                File dir = new File("/sdcard/pid_4653.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"4653");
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
     * The process-name routine with /sdcard/pid_9261.txt and the suffix 9261.
     */
    public void writePidFile11() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_9261.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"9261");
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
                File dir = new File("/sdcard/pid_9261.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"9261");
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
     * Writes the current year minus 4944, shaped like "<year>-01-01" and followed by 4944, into
     * the relative file birth, which resolves against the process working directory (user.dir).
     */
    public void writeBirthYear12() {//定义出生年份并写入文件
        // Subtracted from the current year as is. The subtraction has no floor, so a constant
        // greater than the current year gives a negative year, which is written with its minus
        // sign.
        int randomYear = 4944;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String j =randomYear+"";
        // The "yyyy" pattern gives a four-digit local year string, which is parsed back into an
        // int.
        int year = Integer.valueOf(sdf.format(new Date()));
        // Converting the constant to a string and back returns the same value, so this is simply
        // year minus 4944.
        year -= Integer.valueOf(j);
        // A computed year of 50 gives "50-01-01", and -5 gives "-5-01-01".
        String time = "" + year + "-01-01";
        // The same file as every other year writer here and in Production7Activity; each run
        // replaces what the previous one left.
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"4944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 303 into /sdcard/prefs_303.pf, if that file exists.
     */
    public void writeScreenWidthFile13() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // An int divided by a float gives a float, so 720 px at 320 dpi gives 2.25, stored as
        // "2.25303".
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_303.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the constant 797: the current year minus 797, then "-01-01" and "797", into
     * birth.
     */
    public void writeBirthYear14() {//定义出生年份并写入文件
        int randomYear = 797;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String j =randomYear+"";
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= Integer.valueOf(j);
        String time = "" + year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"797");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 6946, into /sdcard/prefs_6946.pf.
     */
    public void writeScreenWidthFile15() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_6946.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"6946");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the constant 4665, into the shared file birth.
     */
    public void writeBirthYear16() {//定义出生年份并写入文件
        int randomYear = 4665;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String j =randomYear+"";
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= Integer.valueOf(j);
        String time = "" + year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"4665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the constant 5254, into the shared file birth; within one process, the last
     * of these writers to run decides what the file holds.
     */
    public void writeBirthYear17() {//定义出生年份并写入文件
        int randomYear = 5254;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String j =randomYear+"";
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= Integer.valueOf(j);
        String time = "" + year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"5254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 8906, into /sdcard/prefs_8906.pf.
     */
    public void writeScreenWidthFile18() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_8906.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"8906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时14分46秒 followed by 4486 into the relative file birth_4486 when it
     * exists.
     */
    public void writeBirthTime19() {//定义出生时间(时分秒)并写入文件
        // Starting with "" turns every + into string concatenation, so the numbers are joined as
        // digits, not added.
        String time=""+1+"小时"+14+"分"+46+"秒";
        File dir = new File("birth_4486");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"4486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 5520, into /sdcard/prefs_5520.pf.
     */
    public void writeScreenWidthFile2() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_5520.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"5520");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the constant 9681, into the shared file birth.
     */
    public void writeBirthYear3() {//定义出生年份并写入文件
        int randomYear = 9681;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String j =randomYear+"";
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= Integer.valueOf(j);
        String time = "" + year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"9681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the constant 1347, into the shared file birth.
     */
    public void writeBirthYear4() {//定义出生年份并写入文件
        int randomYear = 1347;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String j =randomYear+"";
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= Integer.valueOf(j);
        String time = "" + year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"1347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时57分24秒 plus 7044, into birth_7044.
     */
    public void writeBirthTime5() {//定义出生时间(时分秒)并写入文件
        // Concatenation gives "1小时57分24秒"; the suffix is added only when the text is written.
        String time=""+1+"小时"+57+"分"+24+"秒";
        File dir = new File("birth_7044");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(time+"7044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine with /sdcard/pid_3044.txt and the suffix 3044.
     */
    public void writePidFile6() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_3044.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"3044");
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
                File dir = new File("/sdcard/pid_3044.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"3044");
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
     * Screen width in inches plus 8950, into /sdcard/prefs_8950.pf; it uses the system Resources,
     * so no Context is needed.
     */
    public void writeScreenWidthFile7() {//定义屏幕宽度并写入文件
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_8950.pf");
        if (dir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dir);
                fw.append(mDensity+"8950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine with /sdcard/pid_4893.txt and the suffix 4893.
     */
    public void writePidFile8() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_4893.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"4893");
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
                File dir = new File("/sdcard/pid_4893.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"4893");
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
     * The process-name routine with /sdcard/pid_8648.txt and the suffix 8648; it is the last
     * method in the class.
     */
    public void writePidFile9() {//写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 =
                    Application.getProcessName();
            File dir = new File("/sdcard/pid_8648.txt");
            if (dir.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(dir);
                    fw.append(processName2+"8648");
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
                // Trims the cmdline content to the first NUL-terminated argument; a name without a
                // NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8648.txt");
                if (dir.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(processName+"8648");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc ends the method here with a printed stack trace, and the
                // target file is not touched.
                e.printStackTrace();
            }
        }
    }
}
