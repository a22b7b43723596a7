/*
 * Each method computes one value: screen width in inches, an offset year, a fixed
 * minutes-and-seconds string, or the process name. It tags the value with a numeric suffix and
 * overwrites a file with it, but only if that file exists. No fields are kept, so calls are
 * independent and order-free apart from the files on disk. All birth-year methods write the
 * relative file birth, the same path the birth-year methods of Encrypted21Status use, so across
 * both classes the last such call wins. Errors from file I/O are printed and discarded.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless; every method is void and communicates only through files.
 */
public class Encrypted224Status {


    /**
     * Physical width is widthPixels divided by xdpi, written followed by 9975 to
     * /sdcard/prefs_9975.pf; 720 pixels at 320.0 xdpi gives 2.25, stored as 2.259975.
     */
    public void logScreenDensity9975() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        // The float's default text form is used, so a whole value such as 3.0 keeps its .0 before
        // the suffix.
        float densityInches = widthPixels / widthDpi; // 宽度（英寸）
        File file = new File("/sdcard/prefs_9975.pf");
        // The method never creates this file; if it is absent, nothing happens.
        if (file.exists()) {
            try {
                // The truncating writer replaces earlier contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityInches+"9975");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed only; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5375, forced to January 1, then the suffix 5375, written to the relative
     * file birth; a current year Y gives (Y−5375)-01-01 followed by 5375.
     */
    public void logBirthYear5375() {
        // The year text follows the default time zone, so around the turn of the year the value
        // depends on device settings.
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5375;
        String mybirthdate = myyear + "-01-01";

        // Resolved against the working directory and shared with every other birth-year method, so
        // each call replaces the last.
        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"5375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name through Application.getProcessName on API 28 and above, or from
     * /proc/<pid>/cmdline below it, and writes it plus 8042 to /sdcard/pid_8042.txt when that file
     * exists.
     */
    public void logProcessName8042() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8042.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"8042");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br=null;
            try
            {
                int pid=android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, not newlines, so readLine yields the
                // whole record.
                br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String myProcessName=br.readLine();
                br.close();
                // Cuts at the first NUL to keep only the process name; a null from an empty file
                // skips this step and is written as null8042.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8042.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"8042");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe)
            {
                // Covers read failures only; write failures are caught by the inner handler.
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Suffix 7247 and file /sdcard/prefs_7247.pf; otherwise as logScreenDensity9975.
     */
    public void logScreenDensity7247() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float densityInches = widthPixels / widthDpi; // 宽度（英寸）
        File file = new File("/sdcard/prefs_7247.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityInches+"7247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9543, written to the shared birth file.
     */
    public void logBirthYear9543() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9543;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"9543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 28分13秒1693 (minutes and seconds only) to birth_1693 when it exists.
     */
    public void logUptimeTag1693() {
        // 固定的时长文本
        int minutes = 28;
        int seconds = 13;
        File file = new File("birth_1693");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutes+"分"+seconds+"秒"+"1693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5794 and file /sdcard/prefs_5794.pf.
     */
    public void logScreenDensity5794() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float densityInches = widthPixels / widthDpi; // 宽度（英寸）
        File file = new File("/sdcard/prefs_5794.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityInches+"5794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4831.
     */
    public void logBirthYear4831() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4831;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"4831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8210 and file /sdcard/pid_8210.txt, using the same API 28 split.
     */
    public void logProcessName8210() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8210.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"8210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br=null;
            try
            {
                int pid=android.os.Process.myPid();
                br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String myProcessName=br.readLine();
                br.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8210.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"8210");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8808.
     */
    public void logBirthYear8808() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8808;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"8808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8831; otherwise the same as logBirthYear8808.
     */
    public void logBirthYear8831() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8831;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"8831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5453 and file /sdcard/prefs_5453.pf.
     */
    public void logScreenDensity5453() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float densityInches = widthPixels / widthDpi; // 宽度（英寸）
        File file = new File("/sdcard/prefs_5453.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityInches+"5453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 320 and file /sdcard/pid_320.txt; the suffix follows the name directly, so name
     * becomes name320.
     */
    public void logProcessName320() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_320.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br=null;
            try
            {
                int pid=android.os.Process.myPid();
                br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String myProcessName=br.readLine();
                br.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_320.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"320");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2106.
     */
    public void logBirthYear2106() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2106;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"2106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5025 and file /sdcard/pid_5025.txt.
     */
    public void logProcessName5025() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5025.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"5025");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br=null;
            try
            {
                int pid=android.os.Process.myPid();
                br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String myProcessName=br.readLine();
                br.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5025.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"5025");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 9分15秒555 to birth_555.
     */
    public void logUptimeTag555() {
        // 固定的时长文本
        int minutes = 9;
        int seconds = 15;
        File file = new File("birth_555");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutes+"分"+seconds+"秒"+"555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8718 and file /sdcard/prefs_8718.pf.
     */
    public void logScreenDensity8718() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float densityInches = widthPixels / widthDpi; // 宽度（英寸）
        File file = new File("/sdcard/prefs_8718.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityInches+"8718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2030.
     */
    public void logBirthYear2030() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2030;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"2030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 6分40秒400 to birth_400.
     */
    public void logUptimeTag400() {
        // 固定的时长文本
        int minutes = 6;
        int seconds = 40;
        File file = new File("birth_400");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutes+"分"+seconds+"秒"+"400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7632; like every birth-year method, it overwrites the shared birth file.
     */
    public void logBirthYear7632() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7632;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"7632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
