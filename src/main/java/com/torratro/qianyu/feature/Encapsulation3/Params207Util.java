/*
 * Each public method produces one string and overwrites a file that must already exist. The string
 * is the physical screen width in inches, a fixed duration, or the name of the current process,
 * and a number is always appended to it. For the duration methods that number is the duration in
 * seconds; otherwise it repeats the file-name suffix. There are no fields, so calls are
 * independent and may come in any order; every target path here is distinct. Missing files skip
 * the write silently, and I/O errors are printed rather than thrown.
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

/**
 * Holds no state. Each method opens, writes and closes its own writer within one call.
 */
public class Params207Util {

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio1() {
        // Resources.getSystem() gives display metrics for the whole system, independent of this
        // app's resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixel width divided by the float horizontal dpi is float division, yielding
        // inches; for example, 720 px at 320 dpi gives 2.25.
        float result = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. Write access is required, otherwise the FileWriter
        // constructor fails and the catch prints the error.
        String fileName = "/sdcard/prefs_2915.pf";
        File writeFile = new File(fileName);
        // The file is never created here; if it is absent, the measured width is simply dropped.
        if (writeFile.exists()) {
            FileWriter fw = null;
            try {
                // Opening without an append flag truncates existing content, so the file holds
                // only what this call writes.
                fw = new FileWriter(writeFile);
                // The float text is followed directly by "2915", so a width of 2.25 is written as
                // "2.252915".
                fw.append(result + "2915");
                fw.close();
            } catch (IOException e) {
                // Any failure to open or write is printed and then ignored.
                e.printStackTrace();
            }
        }
    }

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenRatio1, written to a different file.
        float result = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_1402.pf";
        File writeFile = new File(fileName);
        if (writeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // Writes the width followed by "1402" with no separator.
                fw.append(result + "1402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration1(){
        // No hour part here: 41×60 + 33 = 2493, which is both the appended number and the
        // file-name suffix.
        String result = 41+"分"+33+"秒";
        String fileName = "birth_2493";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // Final content is "41分33秒2493".
                fw.append(result+2493);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName1(){
        // Application.getProcessName() is available only from API 28 (P); earlier releases read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameString = Application.getProcessName();
            String fileName = "/sdcard/pid_9708.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    // Writes the process name immediately followed by 9708, the number in the file
                    // name.
                    fw.append(processNameString+9708);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                // myPid() returns the calling process's id, so the cmdline path always points at
                // this process.
                int pid= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and typically has
                // no trailing newline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine therefore returns the whole cmdline content, or null if the file is
                // empty.
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts the text at the first NUL so only the first argument, the process name, is
                // kept; text without a NUL is left as is.
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                // The fallback writes to the same file as the API 28 path, so output does not
                // depend on the platform version.
                String fileName = "/sdcard/pid_9708.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        // If readLine had returned null, the written text would begin with "null"
                        // before 9708.
                        fw.append(processNameString+9708);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration2(){
        // 1×3600 + 33×60 + 54 = 5634, matching the file-name suffix.
        String result = 1+"小时"+33+"分"+54+"秒";
        String fileName = "birth_5634";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+5634);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other width methods.
        float result = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_6630.pf";
        File writeFile = new File(fileName);
        if (writeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // Appends "6630" directly after the width text.
                fw.append(result + "6630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-path lookup as writeProcessName1; this one targets pid_9891.txt.
            String processNameString = Application.getProcessName();
            String fileName = "/sdcard/pid_9891.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    fw.append(processNameString+9891);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this trim, any further arguments would follow the name after a NUL
                // character.
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_9891.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        fw.append(processNameString+9891);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration3(){
        // Minutes are not zero-padded, so the text reads "1小时8分19秒". In seconds that is 3600 + 480
        // + 19 = 4099.
        String result = 1+"小时"+8+"分"+19+"秒";
        String fileName = "birth_4099";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+4099);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed as in the other width methods.
        float result = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_7785.pf";
        File writeFile = new File(fileName);
        if (writeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // Appends "7785" to the width text.
                fw.append(result + "7785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup again; the suffix 988 has three digits, so the appended text is shorter
            // than in most methods.
            String processNameString = Application.getProcessName();
            String fileName = "/sdcard/pid_988.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    // Writes the process name followed by 988.
                    fw.append(processNameString+988);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL.
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_988.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        fw.append(processNameString+988);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration4(){
        // 2×3600 + 34×60 + 52 = 9292.
        String result = 2+"小时"+34+"分"+52+"秒";
        String fileName = "birth_9292";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+9292);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration5(){
        // 27×60 + 2 = 1622. The seconds are unpadded, so the text is "27分2秒".
        String result = 27+"分"+2+"秒";
        String fileName = "birth_1622";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+1622);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the other width methods.
        float result = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_5223.pf";
        File writeFile = new File(fileName);
        if (writeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // Width text followed by "5223".
                fw.append(result + "5223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name lookup for API 28 and later; the output goes to pid_582.txt.
            String processNameString = Application.getProcessName();
            String fileName = "/sdcard/pid_582.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    // Appends 582, the same number as in the file name.
                    fw.append(processNameString+582);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                // NUL trim, as in the other fallbacks.
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_582.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        fw.append(processNameString+582);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration6(){
        // 2×3600 + 6×60 + 15 = 7575.
        String result = 2+"小时"+6+"分"+15+"秒";
        String fileName = "birth_7575";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+7575);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, as above.
        float result = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_354.pf";
        File writeFile = new File(fileName);
        if (writeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // The three-digit suffix "354" follows the width, so 2.25 would be written as
                // "2.25354".
                fw.append(result + "354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation; the only differences are the target file and the suffix.
        float result = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_5910.pf";
        File writeFile = new File(fileName);
        if (writeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // Width text followed by "5910".
                fw.append(result + "5910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration7(){
        // 2×3600 + 27×60 + 58 = 8878.
        String result = 2+"小时"+27+"分"+58+"秒";
        String fileName = "birth_8878";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+8878);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration8(){
        // 1×3600 + 53×60 + 4 = 6784; the 4 seconds appear as "4秒".
        String result = 1+"小时"+53+"分"+4+"秒";
        String fileName = "birth_6784";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+6784);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+ path writing the process name to pid_2358.txt.
            String processNameString = Application.getProcessName();
            String fileName = "/sdcard/pid_2358.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    // Appends 2358 directly after the name.
                    fw.append(processNameString+2358);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid= android.os.Process.myPid();
                // Fallback for releases before P, reading this process's cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first NUL-separated argument, the process name.
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_2358.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        // Writes the name followed by 2358. A null name would be written as
                        // "null2358".
                        fw.append(processNameString+2358);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
