/*
 * Writes device and runtime values into files that must already exist, each value followed by a
 * numeric suffix. The values are the current process name, the screen width in inches, a shifted
 * current year, or a fixed duration string. The class has no fields, so the methods share nothing
 * in memory and can be called in any order. What they share is the disk, where writeBirthYear15,
 * writeBirthYear18 and writeBirthYear2 all overwrite the same relative file "birth". Each write
 * truncates its target, and every IOException is caught and printed.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class Breakpoint22Naming {
    /**
     * Concatenation turns the ints into text, giving "1小时25分34秒" (hours, minutes, seconds), then
     * "5134". The result goes into the relative file birth_5134 only when that file exists.
     */
    public void writeDuration0(){
        String durationStr = 1 + "小时" + 25 + "分" + 34 + "秒";
        File targetFile = new File("birth_5134");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"5134"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "180" into /sdcard/pid_180.txt when the file exists. On P and
     * above the name comes from Application.getProcessName; below P it is read from /proc. A
     * process named a.b leaves exactly "a.b180", since FileWriter without the append flag
     * truncates first.
     */
    public void writePidFile1(){
        // Assigned only in the pre-P branch; the P branch keeps 0 and never uses it.
        int tmpPid = 0;
        // On P and later the method ends without touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            // The same absolute path is used in both branches, so the output location does not
            // depend on API level.
            File targetFile = new File("/sdcard/pid_180.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"180"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns all of it, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                // Cuts at the first NUL to keep just the process name; a null line skips this and
                // is written as "null180".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_180.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"180"));
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_4923.txt with suffix "4923", using the same API-level
     * split as writePidFile1.
     */
    public void writePidFile10(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_4923.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"4923"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                // On pre-P devices "a.b\0" is trimmed to "a.b", giving "a.b4923" in the file.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4923.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"4923"));
                        fileWriter.close();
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
     * Writes "1小时49分16秒6556" into the relative file birth_6556.
     */
    public void writeDuration11(){
        String durationStr = 1 + "小时" + 49 + "分" + 16 + "秒";
        File targetFile = new File("birth_6556");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"6556"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches is widthPixels divided by xdpi as a float: 1080 px at 432 dpi gives
     * 2.5, written as "2.59014" into /sdcard/prefs_9014.pf. An xdpi of 0 produces Infinity or NaN
     * text instead.
     */
    public void writeScreenWidth12(){
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInch = (dm.widthPixels / dm.xdpi);
        File targetFile = new File("/sdcard/prefs_9014.pf");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((screenInch+"9014"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to /sdcard/prefs_1767.pf with suffix "1767"; the metrics come from
     * the system Resources, so no Context is needed.
     */
    public void writeScreenWidth13(){
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInch = (dm.widthPixels / dm.xdpi);
        File targetFile = new File("/sdcard/prefs_1767.pf");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((screenInch+"1767"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_7117.pf with suffix "7117"; the file's previous content
     * is discarded on each write.
     */
    public void writeScreenWidth14(){
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInch = (dm.widthPixels / dm.xdpi);
        File targetFile = new File("/sdcard/prefs_7117.pf");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((screenInch+"7117"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats now with "yyyy" in the default locale and time zone, parses it to an int, and
     * subtracts 9233. The text "(Y-9233)-01-01" plus "9233" goes into the relative file "birth".
     * For any current year below 9233 the year part is negative and starts with a minus sign.
     */
    public void writeBirthYear15(){
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        java.util.Date date = new java.util.Date();
        int yearInt = Integer.valueOf((simpleDateFormat.format(date)))-9233;
        String timeStr = yearInt + "";
        String birthStr = timeStr + "-01-01";
        File targetFile = new File("birth");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((birthStr+"9233"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: "57分38秒" plus "3458" is written into birth_3458.
     */
    public void writeDuration16(){
        String durationStr = 57 + "分" + 38 + "秒";
        File targetFile = new File("birth_3458");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"3458"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分38秒5258" into the relative file birth_5258.
     */
    public void writeDuration17(){
        String durationStr = 1 + "小时" + 27 + "分" + 38 + "秒";
        File targetFile = new File("birth_5258");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"5258"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1891 from the current year and writes "(Y-1891)-01-011891" into the shared file
     * "birth", overwriting writeBirthYear15's or writeBirthYear2's output.
     */
    public void writeBirthYear18(){
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        java.util.Date date = new java.util.Date();
        int yearInt = Integer.valueOf((simpleDateFormat.format(date)))-1891;
        String timeStr = yearInt + "";
        String birthStr = timeStr + "-01-01";
        File targetFile = new File("birth");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((birthStr+"1891"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4409.txt, suffix "4409"; the reader is closed before the
     * target check.
     */
    public void writePidFile19(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_4409.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"4409"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4409.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"4409"));
                        fileWriter.close();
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
     * Subtracts 871, so the year part is positive for any current year above 871. It writes
     * "(Y-871)-01-01871" into "birth", the same relative file as the other two birth-year methods.
     */
    public void writeBirthYear2(){
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        java.util.Date date = new java.util.Date();
        int yearInt = Integer.valueOf((simpleDateFormat.format(date)))-871;
        String timeStr = yearInt + "";
        String birthStr = timeStr + "-01-01";
        File targetFile = new File("birth");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((birthStr+"871"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_452.txt with suffix "452"; an empty cmdline below P
     * yields "null452".
     */
    public void writePidFile3(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_452.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"452"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_452.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"452"));
                        fileWriter.close();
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
     * Inch width written to /sdcard/prefs_54.pf; 2.5 inches becomes "2.554", since the suffix is
     * appended straight after the float's text.
     */
    public void writeScreenWidth4(){
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInch = (dm.widthPixels / dm.xdpi);
        File targetFile = new File("/sdcard/prefs_54.pf");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((screenInch+"54"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分12秒6192" into birth_6192 when that file exists.
     */
    public void writeDuration5(){
        String durationStr = 1 + "小时" + 43 + "分" + 12 + "秒";
        File targetFile = new File("birth_6192");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"6192"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1522.txt with suffix "1522"; failures are printed and
     * the method returns normally.
     */
    public void writePidFile6(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_1522.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"1522"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_1522.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"1522"));
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_8044.txt with suffix "8044"; on P and above no /proc
     * read happens at all.
     */
    public void writePidFile7(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_8044.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"8044"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8044.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"8044"));
                        fileWriter.close();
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
     * Inch width written to /sdcard/prefs_744.pf with suffix "744", e.g. "2.5744" for a 2.5-inch
     * width.
     */
    public void writeScreenWidth8(){
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInch = (dm.widthPixels / dm.xdpi);
        File targetFile = new File("/sdcard/prefs_744.pf");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((screenInch+"744"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8941.txt with suffix "8941"; as in every writer here, a
     * missing target file means nothing is written.
     */
    public void writePidFile9(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_8941.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"8941"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8941.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"8941"));
                        fileWriter.close();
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
