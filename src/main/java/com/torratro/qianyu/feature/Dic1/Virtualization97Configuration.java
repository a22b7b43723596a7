/*
 * Copies small pieces of runtime state into files. Each method writes one of these: the current
 * process name, the display's width in inches, a year offset, or a fixed duration text, using its
 * own hard-coded path and numeric suffix. The class has no fields and its methods never call one
 * another, so they share no state and need no call order. Every method writes only when its target
 * file already exists, and opens it in overwrite mode, so the file ends up holding only the last
 * text written. I/O failures are caught and printed, and the caller is never told whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Instances hold no state, so one instance or many behave the same. Repeated calls rewrite the
 * same file with the same text, except the process and display writers, whose output follows the
 * running process and device.
 */
public class Virtualization97Configuration {

    /**
     * Writes a fixed duration string followed by 1996 into the relative file birth_1996, but only
     * when that file is already present.
     */
    public void writeBirthDurationStamp(){
        // The text is built from Chinese unit characters for minutes (分) and seconds (秒), and
        // FileWriter encodes it in the platform default charset.
        String durat = "33分16秒";
        String parentDir = "birth_1996";
        // A relative path resolves against the process's current working directory, not the app's
        // private storage, so the exists check alone decides whether anything is written.
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                // FileWriter without an append flag truncates the file on open, and append here
                // only adds to the now-empty stream, so the file holds just this one text
                // afterward.
                writer = new FileWriter(file);
                // String plus int concatenates the digits with no separator, giving 33分16秒1996.
                writer.append(durat + 1996);
                writer.close();
            }
        } catch (IOException e) {
            // Any failure to open or write is only printed; the method returns normally and gives
            // the caller no signal.
            e.printStackTrace();
        }
    }

    /**
     * Records the current process name followed by the digits 9438 into /sdcard/pid_9438.txt when
     * that file exists, choosing where the name comes from by platform level.
     */
    public void writeProcessCmdline1(){
        // Application.getProcessName is a static method added at API 28, so older devices take the
        // /proc fallback in the else branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // Taken straight from the platform, so this branch needs no /proc read and no NUL
            // trimming.
            String procCmdlineString = Application.getProcessName();
            // Paths under /sdcard point at shared external storage; if access is refused, the
            // IOException is caught below and only printed.
            String savePath = "/sdcard/pid_9438.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    // Concatenation appends the int as digits, so a process named app:svc is
                    // written as app:svc9438.
                    fw.append(procCmdlineString + 9438);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Concatenating with an empty string turns the pid into decimal text for the /proc
            // path, so pid 1234 gives /proc/1234/cmdline.
            String str = ""+android.os.Process.myPid();
            //获取系统 CMDLINE 参数
            String cmdlinePath = "/proc/"+str+"/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content as one string. For an empty file it returns null, and the text
                // null9438 is then written.
                String procCmdlineString = reader.readLine();
                // Closing right after the single read releases the /proc handle before any write
                // is attempted.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A
                // string with no NUL is left unchanged.
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches produce the same
                // format.
                String savePath = "/sdcard/pid_9438.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                // Both branches write only to a file that already exists, so a missing file means
                // the method does nothing at all.
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 9438);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, while the inner one covers
                // the write, so a failed read skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdline1, with path /sdcard/pid_7627.txt and suffix
     * 7627.
     */
    public void writeProcessCmdline2(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_7627.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    // A process named app:svc is written as app:svc7627, with the previous file
                    // content discarded on open.
                    fw.append(procCmdlineString + 7627);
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
                // The reader is closed before trimming, so only the in-memory string is touched
                // afterward.
                reader.close();
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_7627.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 7627);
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
     * Writes 30分15秒1815 into the relative file birth_1815 when present, with the same overwrite
     * and print-only error handling as writeBirthDurationStamp.
     */
    public void writeBirthDurationStamp3(){
        String durat = "30分15秒";
        String parentDir = "birth_1815";
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(durat + 1815);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern with an hour unit (小时) added, so the file birth_6900 receives 1小时55分0秒6900.
     */
    public void writeBirthDurationStamp4(){
        String durat = "1小时55分0秒";
        String parentDir = "birth_6900";
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(durat + 6900);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2714.txt with suffix 2714. Branch choice and NUL
     * trimming match writeProcessCmdline1.
     */
    public void writeProcessCmdline5(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_2714.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 2714);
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
                // The indexOf check guards substring. Without a NUL, indexOf returns -1, and
                // substring(0, -1) would throw StringIndexOutOfBoundsException, which is not an
                // IOException and would escape this method.
                if (procCmdlineString != null && procCmdlineString.indexOf('\0') >= 0) {
                    procCmdlineString = procCmdlineString.substring(0, procCmdlineString.indexOf('\0'));
                }
                String savePath = "/sdcard/pid_2714.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 2714);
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
     * Process-name writer for /sdcard/pid_5281.txt, so the name app:svc becomes app:svc5281.
     */
    public void writeProcessCmdline6(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_5281.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 5281);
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
                String savePath = "/sdcard/pid_5281.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 5281);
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
     * Writes the current year minus 3668, then -01-01, then 3668, into the relative file birth
     * when it exists.
     */
    public void writeBirthYearDate7(){
        // The pattern yyyy yields the four-digit year in the default time zone, and
        // Integer.valueOf parses it back to a number.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String cDate;
        int cYear = 3668;
        // A year value Y gives the text (Y-3668)-01-013668. For example 3700 gives 32-01-013668,
        // and any year below 3668 gives a negative leading number.
        cDate = ""+(Integer.valueOf(dateFormat.format(new Date())) -cYear);
        String mDate = cDate+"-01-01";
        // Shares the file name birth with writeBirthYearDate, so whichever of the two runs last
        // decides the content.
        String parentDir = "birth";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                // mDate and cYear are joined with no separator, so the day part 01 and 3668 run
                // together as 013668.
                String t = mDate + cYear;
                writer.append(t);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 13分41秒821 into the relative file birth_821 only when it already exists.
     */
    public void writeBirthDurationStamp8(){
        String durat = "13分41秒";
        String parentDir = "birth_821";
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(durat + 821);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches (pixel width divided by horizontal dots per inch),
     * followed by 1155, into /sdcard/prefs_1155.pf when that file exists.
     */
    public void writeDisplayWidthRatio9(){
        // Resources.getSystem gives system-level metrics without needing a Context, so the values
        // describe the default display.
        DisplayMetrics me = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 432.0 dpi gives 2.5. An xdpi of 0 gives Infinity rather than an exception.
        float std = me.widthPixels/me.xdpi;
        String parentDir = "/sdcard/prefs_1155.pf";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                // The float becomes text before the suffix is added, so 2.5 is written as 2.51155,
                // with no separator between value and suffix.
                writer.append(std + "1155");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2967.txt and suffix 2967, with the same two-branch flow
     * as writeProcessCmdline1.
     */
    public void writeProcessCmdline10(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_2967.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 2967);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The pid is this process's own, so the name read from /proc is the caller's process
            // name.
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
                String savePath = "/sdcard/pid_2967.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 2967);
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
     * Process-name writer for /sdcard/pid_1843.txt and suffix 1843. Nothing is written if the file
     * is absent.
     */
    public void writeProcessCmdline11(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_1843.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 1843);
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
                String savePath = "/sdcard/pid_1843.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 1843);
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
     * Process-name writer for /sdcard/pid_5865.txt and suffix 5865.
     */
    public void writeProcessCmdline12(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_5865.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 5865);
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
                String savePath = "/sdcard/pid_5865.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 5865);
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
     * Same width-in-inches calculation as writeDisplayWidthRatio9, written to /sdcard/prefs_760.pf
     * with suffix 760, so 2.5 becomes 2.5760.
     */
    public void writeDisplayWidthRatio(){
        DisplayMetrics me = Resources.getSystem().getDisplayMetrics();
        float std = me.widthPixels/me.xdpi;
        String parentDir = "/sdcard/prefs_760.pf";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(std + "760");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1657.txt and suffix 1657.
     */
    public void writeProcessCmdline14(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_1657.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 1657);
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
                String savePath = "/sdcard/pid_1657.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 1657);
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
     * Writes 1小时35分49秒5749 into the relative file birth_5749 if present.
     */
    public void writeBirthDurationStamp15(){
        String durat = "1小时35分49秒";
        String parentDir = "birth_5749";
        File file = new File(parentDir);
        try {
            FileWriter writer = null;
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(durat + 5749);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-offset writer like writeBirthYearDate7 but using 7011. A year value of 7050 would give
     * 39-01-017011, and any smaller year gives a negative leading number.
     */
    public void writeBirthYearDate(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String cDate;
        int cYear = 7011;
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
     * Width-in-inches writer for /sdcard/prefs_4792.pf; at 1080 px and 432.0 dpi it writes
     * 2.54792.
     */
    public void writeDisplayWidthRatio17(){
        DisplayMetrics me = Resources.getSystem().getDisplayMetrics();
        float std = me.widthPixels/me.xdpi;
        String parentDir = "/sdcard/prefs_4792.pf";
        File file = new File(parentDir);
        FileWriter writer = null;
        try {
            if(file.exists()){
                writer = new FileWriter(file);
                writer.append(std + "4792");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7696.txt and suffix 7696.
     */
    public void writeProcessCmdline18(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_7696.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 7696);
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
                String savePath = "/sdcard/pid_7696.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 7696);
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
     * Process-name writer for /sdcard/pid_8178.txt and suffix 8178. Like the others, it stands on
     * its own and depends on no earlier call.
     */
    public void writeProcessCmdline19(){
        if (Build.VERSION.SDK_INT >= 28) {
            String procCmdlineString = Application.getProcessName();
            String savePath = "/sdcard/pid_8178.txt";
            File file = new File(savePath);
            FileWriter fw = null;
            if (file.exists()){
                try {
                    fw = new FileWriter(file);
                    fw.append(procCmdlineString + 8178);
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
                String savePath = "/sdcard/pid_8178.txt";
                File file = new File(savePath);
                FileWriter fw = null;
                if (file.exists()){//文件是否存在
                    try {
                        fw = new FileWriter(file);
                        fw.append(procCmdlineString + 8178);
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
