/*
 * Puts one computed string into an existing file and changes nothing else. That string is the
 * process name, the screen's physical width in inches, a year derived from the current year, or a
 * fixed duration built from hour, minute and second labels. Each method checks File.exists()
 * first, so a missing file turns the call into a no-op. Otherwise it opens a truncating FileWriter
 * and writes the value with that method's own numeric suffix glued on. The methods hold no shared
 * state and have no required order; the only overlap is the relative file "birth", which
 * writeBirthYear and writeBirthYearShifted both overwrite. Every IOException is caught and
 * printed, so no caller ever sees a failure.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Schema29Manage {

    /**
     * On API 28 and later the name is fetched and the
     * method ends.
     */
    public void writeProcessName(){
        // The SDK level is read on every call; Application.getProcessName() may only be reached on
        // API 28 or later.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The absolute path points into external storage, and the file must already exist
            // there for anything to be written.
            File file = new File("/sdcard/pid_3920.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3920");
                    // The FileWriter was opened without the append flag, so the earlier contents
                    // are gone. A process named demo leaves exactly demo3920.
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // The cmdline entry for this pid lists the process arguments separated by NUL
                // bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before parsing; if readLine throws, the outer catch handles
                // the exception and the file is left untouched.
                reader.close();
                // Keeping only the text before the first NUL leaves the process name. A null from
                // an empty cmdline skips this trim and is written as null3920.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3920.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3920");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();

                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatio(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so the result is the width in inches rather
        // than a truncated whole number; 720 px at 320 dpi gives 2.25.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This method only writes to prefs_8331.pf when that file already exists.
        File file1 = new File("/sdcard/prefs_8331.pf");
        if(file1.exists()){
            try {
                FileWriter fw = new FileWriter(file1);
                String str = String.valueOf(width);
                // The file would hold 2.258331, because the suffix follows the digits directly.
                fw.append(str+ "8331");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }

    public void writeProcessLabel(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This process-name writer is identical to writeProcessName apart from the target file
            // pid_5898.txt and the suffix 5898.
            File file = new File("/sdcard/pid_5898.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5898");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // This is the pre-API-28 route, which reads the name from the kernel instead of
                // the framework.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring stops at the first NUL, which drops the trailing argument
                // separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5898.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5898");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The target is pid_5635.txt with the suffix 5635; this method writes the name, not
            // any status field.
            File file = new File("/sdcard/pid_5635.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5635");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline without any NUL leaves the string whole, because indexOf returns -1
                // and the guard fails.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5635.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5635");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    public void writeScreenWidth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This width value is the same one writeScreenRatio computes; it goes to prefs_5134.pf.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_5134.pf");
        if(file2.exists()){
            try {
                FileWriter fw = new FileWriter(file2);
                String str = String.valueOf(width);
                fw.append(str+ "5134");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }


    public void writeBirthYear(){
        String year = "";
        // The year is formatted as a four-digit string, parsed back with Integer.valueOf, and
        // reduced by 4331, which makes it negative for any year below 4331.
        int yearSub = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4331;
        year = year + yearSub;
        String text1 = year + "-01-01";
        // A relative path resolves against the process working directory; writeBirthYearShifted
        // overwrites this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The difference, -01-01 and 4331 run together; a negative difference starts the
                // text with a minus sign.
                fw.append(text1 + "4331");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    public void writeProcessRecord(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This is another copy of the process-name writer, targeting pid_1564.txt with the
            // suffix 1564.
            File file = new File("/sdcard/pid_1564.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1564");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader here, before the write, frees the /proc handle whether or not
                // the write happens.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1564.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1564");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }

    }

    public void writeBirthYearShifted(){
        String year = "";
        // With 7610 subtracted, the value is negative for any year below 7610. Whichever of the
        // two birth methods runs second decides what "birth" holds.
        int yearSub = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7610;
        year = year + yearSub;
        String text2 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text2 + "7610");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    public void writeScreenMetrics(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width calculation is the same; the value goes to prefs_7771.pf with the suffix 7771.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_7771.pf");
        if(file2.exists()){
            try {
                FileWriter fw = new FileWriter(file2);
                String str = String.valueOf(width);
                fw.append(str+ "7771");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }


    public void writeElapsedTime(){
        // Left-to-right concatenation turns the ints into text, giving the fixed string 1小时56分51秒;
        // no clock is read.
        String result1 = 1+"小时"+56+"分"+51+"秒";
        File file = new File("birth_7011");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives 1小时56分51秒7011.
                fw.append(result1 + "7011");
                fw.close();
            }catch(IOException ie){
                ie.printStackTrace();
            }
        }
    }


    public void writeUptime(){
        // The string is built from literals, so every call writes the same 2小时37分26秒9446, whatever
        // the actual uptime.
        String result = 2+"小时" + 37+"分"+26+"秒";
        File file = new File("birth_9446");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"9446");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    public void writeSessionDuration(){
        // The zero minute is written out as 0, giving 2小时0分21秒.
        String result2 = 2+"小时" + 0+"分"+21+"秒";
        File file1 = new File("birth_7221");
        if(file1.exists()){
            try {
                FileWriter fw = new FileWriter(file1);
                // The file ends up holding 2小时0分21秒7221.
                fw.append(result2+"7221");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches goes to prefs_3013.pf; despite the method name, no density value is
        // written.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_3013.pf");
        if(file2.exists()){
            try {
                FileWriter fw = new FileWriter(file2);
                String str = String.valueOf(width);
                fw.append(str+ "3013");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            // The process name goes to pid_1592.txt with the suffix 1592.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1592.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1592");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A NUL at index 0 would leave an empty name, and then only 1592 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1592.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1592");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }

    }

    public void writeScreenAspect(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The same width value goes to prefs_1722.pf with the suffix 1722.
        File file2 = new File("/sdcard/prefs_1722.pf");
        if(file2.exists()){
            try {
                FileWriter fw = new FileWriter(file2);
                String str = String.valueOf(width);
                fw.append(str+ "1722");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }

    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9 及以上版本，可以使用以下代码获取进程名
            String processName = Application.getProcessName();
            // The name from the framework call goes to pid_474.txt, but only if that file is
            // already present.
            File file = new File("/sdcard/pid_474.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "474");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                // Android 9 以下版本，可以使用以下代码获取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Everything from the first NUL onward is dropped, so "demo\0" is written as
                // demo474.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_474.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "474");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The process name is written here, not the numeric pid the method name suggests.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5179.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5179");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The pid read above is used only to find the cmdline path; only the name from
                    // that file reaches the output.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5179.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5179");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= 28) {
// Android 9 及以上版本，可以使用以下代码获取进程名
            String processName = Application.getProcessName();
            // The name goes to pid_3179.txt with the suffix 3179, and the file is truncated first.
            File file = new File("/sdcard/pid_3179.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3179");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // If readLine throws, reader.close() is skipped and control moves to the outer
                // catch.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3179.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3179");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    public void writeHoursMinutesSeconds() {
        // The file receives 1小时58分26秒7106.
        String result2 = 1 + "小时" + 58 + "分" + 26 + "秒";
        File file1 = new File("birth_7106");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(result2 + "7106");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
// Android 9 及以上版本，可以使用以下代码获取进程名
            String processName = Application.getProcessName();
            // This is the final process-name writer; it targets pid_4048.txt with the suffix 4048.
            File file = new File("/sdcard/pid_4048.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4048");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
// Android 9 以下版本，可以使用以下代码获取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The same NUL trim applies here; a null name passes through and is written as
                // null4048.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4048.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4048");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
}
