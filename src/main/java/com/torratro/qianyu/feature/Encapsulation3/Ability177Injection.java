/*
 * Writes bits of runtime state into files that must already exist: the current process name, the
 * display's width in inches, a year offset, or a fixed duration string, each with its own
 * hard-coded path and numeric suffix. The methods share no fields and never call one another, so
 * they can run in any order. The year methods all target the relative file birth, so the last one
 * run sets its content. Every method overwrites its file on open and prints, rather than rethrows,
 * I/O errors.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds nothing between calls, so any instance gives the same results.
 */
public class Ability177Injection {

    /**
     * Writes the process name plus 8999 to /sdcard/pid_8999.txt when that file exists, for example
     * app:svc8999.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            // Guard needed because getProcessName is missing below API 28.
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_8999.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    // FileWriter truncates on open, so old content is replaced rather than
                    // extended.
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 8999);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The pid is turned into decimal text to build this process's own /proc path.
            String str = ""+android.os.Process.myPid();
            //获取系统 CMDLINE 参数
            String cmdlinePath = "/proc/"+str+"/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // A null result from an empty cmdline is written as "null8999". Embedded NUL
                // separators are cut off at the first one.
                String procCmdlineString = reader.readLine();
                reader.close();
                // Without the indexOf guard, substring(0, -1) would throw an unchecked exception
                // that neither catch block handles.
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_8999.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                // The write is nested inside the read's try block, so a failed read never reaches
                // it.
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 8999);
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
     * Writes (year − 7088), then -01-01, then 7088 to the relative file birth. A year value of
     * 7100 gives 12-01-017088, and smaller years give a negative first number.
     */
    public void writeBirthYearDate(){
        // The yyyy pattern formats in the default time zone, so the year used follows device
        // settings.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String cDate;
        int cYear = 7088;
        cDate = ""+(Integer.valueOf(dateFormat.format(new Date())) -cYear);
        String mDate = cDate+"-01-01";
        // Same relative name birth as writeBirthYearDate11, 14, 2 and 6; each one overwrites
        // whatever the previous one left.
        String parentDir = "birth";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                String t = mDate + cYear;
                writer.append(t);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the display width in inches plus 6234 to /sdcard/prefs_6234.pf. 1080 px at 432.0 xdpi
     * gives 2.5, which is written as 2.56234.
     */
    public void writeDisplayWidthRatio(){
        DisplayMetrics me = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float because xdpi is float, so the fraction is kept
        // rather than truncated.
        float std = me.widthPixels/me.xdpi;
        String parentDir = "/sdcard/prefs_6234.pf";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(std + "6234");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-offset writer using 3747, so a year value of 3800 yields 53-01-013747.
     */
    public void writeBirthYearDate11(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String cDate;
        int cYear = 3747;
        cDate = ""+(Integer.valueOf(dateFormat.format(new Date())) -cYear);
        String mDate = cDate+"-01-01";
        String parentDir = "birth";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                String t = mDate + cYear;
                writer.append(t);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时3分38秒3818 into birth_3818, resolved against the working directory, when that file
     * is present.
     */
    public void writeBirthDurationStamp(){
        String durat = "1小时3分38秒";
        String parentDir = "birth_3818";
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(durat + 3818);
                writer.close();
            }
        } catch (IOException e) {
            // Errors are only printed, so the caller cannot tell whether the write happened.
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_567.txt, with 567 appended as digits.
     */
    public void writeProcessCmdline13(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_567.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 567);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String str = ""+android.os.Process.myPid();
            //获取系统 CMDLINE 参数
            String cmdlinePath = "/proc/"+str+"/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // The null check below skips trimming for an empty cmdline, leaving null to be
                // concatenated as null567.
                String procCmdlineString = reader.readLine();
                reader.close();
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_567.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 567);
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
     * Year-offset writer using 8115. Every four-digit year gives a negative difference, so 8000
     * gives -115-01-018115.
     */
    public void writeBirthYearDate14(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String cDate;
        int cYear = 8115;
        cDate = ""+(Integer.valueOf(dateFormat.format(new Date())) -cYear);
        String mDate = cDate+"-01-01";
        String parentDir = "birth";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                String t = mDate + cYear;
                writer.append(t);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3905.pf with suffix 3905, so 2.5 is written as
     * 2.53905.
     */
    public void writeDisplayWidthRatio15(){
        DisplayMetrics me = Resources.getSystem().getDisplayMetrics();
        float std = me.widthPixels/me.xdpi;
        String parentDir = "/sdcard/prefs_3905.pf";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(std + "3905");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6163.txt and suffix 6163. API 28 and later read the name
     * from Application, and older levels read it from /proc.
     */
    public void writeProcessCmdline16(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_6163.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 6163);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String str = ""+android.os.Process.myPid();
            //获取系统 CMDLINE 参数
            String cmdlinePath = "/proc/"+str+"/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String procCmdlineString = reader.readLine();
                reader.close();
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_6163.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 6163);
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
     * Width-in-inches writer for /sdcard/prefs_8634.pf, so 2.5 becomes 2.58634.
     */
    public void writeDisplayWidthRatio17(){
        DisplayMetrics me = Resources.getSystem().getDisplayMetrics();
        float std = me.widthPixels/me.xdpi;
        String parentDir = "/sdcard/prefs_8634.pf";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(std + "8634");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 23分21秒1401 to the relative file birth_1401 if present.
     */
    public void writeBirthDurationStamp18(){
        String durat = "23分21秒";
        String parentDir = "birth_1401";
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(durat + 1401);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1321.txt and suffix 1321.
     */
    public void writeProcessCmdline19(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_1321.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 1321);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String str = ""+android.os.Process.myPid();
            //获取系统 CMDLINE 参数
            String cmdlinePath = "/proc/"+str+"/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String procCmdlineString = reader.readLine();
                reader.close();
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_1321.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 1321);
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
     * Year-offset writer using 5407, so a year value of 5500 gives 93-01-015407.
     */
    public void writeBirthYearDate2(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String cDate;
        int cYear = 5407;
        cDate = ""+(Integer.valueOf(dateFormat.format(new Date())) -cYear);
        String mDate = cDate+"-01-01";
        String parentDir = "birth";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                String t = mDate + cYear;
                writer.append(t);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4925.txt and suffix 4925.
     */
    public void writeProcessCmdline3(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_4925.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 4925);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String str = ""+android.os.Process.myPid();
            //获取系统 CMDLINE 参数
            String cmdlinePath = "/proc/"+str+"/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String procCmdlineString = reader.readLine();
                reader.close();
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_4925.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 4925);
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
     * Width-in-inches writer for /sdcard/prefs_8993.pf with suffix 8993. An xdpi of 0 would write
     * Infinity8993.
     */
    public void writeDisplayWidthRatio4(){
        DisplayMetrics me = Resources.getSystem().getDisplayMetrics();
        float std = me.widthPixels/me.xdpi;
        String parentDir = "/sdcard/prefs_8993.pf";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(std + "8993");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5907.txt and suffix 5907.
     */
    public void writeProcessCmdline5(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_5907.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 5907);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String str = ""+android.os.Process.myPid();
            //获取系统 CMDLINE 参数
            String cmdlinePath = "/proc/"+str+"/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String procCmdlineString = reader.readLine();
                reader.close();
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_5907.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 5907);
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
     * Year-offset writer using 2448. A year value of 2500 gives 52-01-012448, and years below 2448
     * give a negative leading number.
     */
    public void writeBirthYearDate6(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String cDate;
        int cYear = 2448;
        cDate = ""+(Integer.valueOf(dateFormat.format(new Date())) -cYear);
        String mDate = cDate+"-01-01";
        String parentDir = "birth";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                String t = mDate + cYear;
                writer.append(t);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 11分22秒682 into the relative file birth_682 when present.
     */
    public void writeBirthDurationStamp7(){
        String durat = "11分22秒";
        String parentDir = "birth_682";
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(durat + 682);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3194.txt and suffix 3194.
     */
    public void writeProcessCmdline8(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_3194.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 3194);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String str = ""+android.os.Process.myPid();
            //获取系统 CMDLINE 参数
            String cmdlinePath = "/proc/"+str+"/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String procCmdlineString = reader.readLine();
                reader.close();
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_3194.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 3194);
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
     * Writes 27分16秒1636 into birth_1636 when present. Like every duration writer here, it never
     * creates the file.
     */
    public void writeBirthDurationStamp9(){
        String durat = "27分16秒";
        String parentDir = "birth_1636";
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(durat + 1636);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
