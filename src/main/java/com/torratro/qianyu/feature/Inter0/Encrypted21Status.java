/*
 * Each public method gathers one value: the screen width in inches, a year offset from the current
 * year, a fixed duration string, or the process name. It adds the method's own numeric suffix and
 * writes the result to a file, but only when that file already exists. The class keeps no fields,
 * so the methods are independent and may be called in any order; the only state they share is on
 * disk. Every birth-year method writes the same relative file named birth, so whichever runs last
 * decides its contents. The other methods each use a path that carries their own suffix. File I/O
 * failures are caught and printed, never returned.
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
 * Holds no instance state, so one instance or many behave the same; every method is void and
 * reports only through the files it overwrites.
 */
public class Encrypted21Status {


    /**
     * Divides the display's pixel width by its horizontal dots per inch to get the physical width,
     * then writes it followed by 2170 to /sdcard/prefs_2170.pf. For example, 1440 pixels at 480.0
     * xdpi gives 3.0, stored as the text 3.02170.
     */
    public void logScreenDensity2170() {
        // Metrics come from the system resources, so no Context has to be passed in to call this
        // method.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        // An int divided by a float is computed in float arithmetic, so the fraction survives; a
        // zero xdpi gives Infinity, or NaN when the width is also zero, instead of throwing.
        float densityInches = widthPixels / widthDpi; // 宽度（英寸）
        File file = new File("/sdcard/prefs_2170.pf");
        // FileWriter would create a missing file on its own, so this check is what keeps the
        // method from making new files; a missing file turns the call into a no-op.
        if (file.exists()) {
            try {
                // The single-argument FileWriter truncates the file, so append writes from the
                // start and replaces any earlier contents rather than adding to them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityInches+"2170");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are printed and swallowed, so callers cannot tell
                // whether anything was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4917 from the current calendar year and writes that year as a January 1 string
     * plus the suffix 4917 to the relative file birth. With a current year of Y the text is
     * (Y−4917)-01-01 followed directly by 4917; while Y is below 4917 the year part carries a
     * leading minus sign.
     */
    public void logBirthYear4917() {
        // The yyyy pattern renders the year in the default time zone, and Integer.valueOf turns
        // that text back into a number so the offset can be subtracted.
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4917;
        // Month and day are fixed; only the year varies between these methods.
        String mybirthdate = myyear + "-01-01";

        // A relative path resolves against the process's current working directory, not app
        // storage, and every birth-year method shares this name, so each call overwrites the
        // previous one's output.
        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Concatenation puts the suffix right after the date with no separator, so a
                // reader must know the suffix length to split them.
                fileWriter.append(mybirthdate+"4917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as logBirthYear4917, with 3242 as both offset and suffix, writing to the same
     * birth file.
     */
    public void logBirthYear3242() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3242;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"3242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as logScreenDensity2170, written with suffix 62 to
     * /sdcard/prefs_62.pf; 1440 pixels at 480.0 xdpi is stored as 3.062.
     */
    public void logScreenDensity62() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float densityInches = widthPixels / widthDpi; // 宽度（英寸）
        File file = new File("/sdcard/prefs_62.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityInches+"62");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5226; overwrites whatever an earlier birth-year call left in birth.
     */
    public void logBirthYear5226() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5226;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"5226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a constant duration of 1 hour 31 minutes 46 seconds in Chinese units, followed by
     * 5506, giving 1小时31分46秒5506, to the relative file birth_5506.
     */
    public void logUptimeTag5506() {
        // 固定的时长文本
        int hours = 1;
        int minutes = 31;
        int seconds = 46;
        // This file is separate from the shared birth file, so this method never disturbs the
        // birth-year output.
        File file = new File("birth_5506");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Each int is turned into decimal text as soon as it meets a string operand, so
                // the numbers are joined as text, never added together.
                fileWriter.append(hours+"小时"+minutes+"分"+seconds+"秒"+"5506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name in one of two ways, depending on the platform level, and
     * writes it plus 8567 to /sdcard/pid_8567.txt if that file exists.
     */
    public void logProcessName8567() {
        // Application.getProcessName exists only from API 28 (Android P), so older devices fall
        // back to reading the name from procfs.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // A static call, so no Application instance is needed.
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8567.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"8567");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Declared outside the try so it stays in scope for the whole block; it is assigned
            // before any use.
            BufferedReader br=null;
            try
            {
                // The caller's own process ID builds the procfs path; pid 1234, for example, reads
                // /proc/1234/cmdline.
                int pid=android.os.Process.myPid();
                // cmdline holds the command line with its arguments separated by NUL bytes rather
                // than newlines, so readLine returns the whole record as one string.
                br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String myProcessName=br.readLine();
                // The reader is closed right after its single read and before the file write.
                br.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // name\0extra becomes name. A null read from an empty cmdline skips this step and
                // is later written as null8567.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                // As on the API 28 branch, the name is written only if the file already exists.
                File file = new File("/sdcard/pid_8567.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same truncating write as the API 28 branch, so both paths produce
                        // identical contents for the same name.
                        fileWriter.append(myProcessName+"8567");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe)
            {
                // Catches failures opening or reading cmdline; the inner handler catches write
                // errors first, so they never reach here.
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 3分49秒229 (3 minutes 49 seconds, with no hours part) to birth_229 when
     * that file exists.
     */
    public void logUptimeTag229() {
        // 固定的时长文本
        int minutes = 3;
        int seconds = 49;
        File file = new File("birth_229");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutes+"分"+seconds+"秒"+"229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1984, written to the shared birth file with the month and day forced to
     * January 1.
     */
    public void logBirthYear1984() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1984;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"1984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as logProcessName8567, with suffix 140 and target /sdcard/pid_140.txt.
     */
    public void logProcessName140() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_140.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"140");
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
                // Without this trimming, the stored name would keep trailing NUL bytes and any
                // further arguments.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_140.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"140");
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
     * Offset and suffix 1071, written to the same shared birth file.
     */
    public void logBirthYear1071() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1071;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"1071");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as logProcessName8567, with suffix 1401 and target /sdcard/pid_1401.txt.
     */
    public void logProcessName1401() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1401.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"1401");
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
                File file = new File("/sdcard/pid_1401.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"1401");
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
     * Suffix 2068 and file /sdcard/pid_2068.txt; the flow is otherwise unchanged.
     */
    public void logProcessName2068() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2068.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"2068");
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
                File file = new File("/sdcard/pid_2068.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"2068");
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
     * Constant 2 hours 26 minutes 44 seconds, written as 2小时26分44秒8804 to birth_8804.
     */
    public void logUptimeTag8804() {
        // 固定的时长文本
        int hours = 2;
        int minutes = 26;
        int seconds = 44;
        File file = new File("birth_8804");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hours+"小时"+minutes+"分"+seconds+"秒"+"8804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 7928 and file /sdcard/pid_7928.txt, with the same two-branch lookup.
     */
    public void logProcessName7928() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7928.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"7928");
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
                File file = new File("/sdcard/pid_7928.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"7928");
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
     * Width in inches with suffix 586, written to /sdcard/prefs_586.pf; 1440 pixels at 480.0 xdpi
     * becomes 3.0586.
     */
    public void logScreenDensity586() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float densityInches = widthPixels / widthDpi; // 宽度（英寸）
        File file = new File("/sdcard/prefs_586.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityInches+"586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5872 and file /sdcard/pid_5872.txt.
     */
    public void logProcessName5872() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5872.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"5872");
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
                File file = new File("/sdcard/pid_5872.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"5872");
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
     * Suffix 8370 and file /sdcard/pid_8370.txt.
     */
    public void logProcessName8370() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8370.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"8370");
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
                File file = new File("/sdcard/pid_8370.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"8370");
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
     * Offset 6907; a current year Y gives (Y−6907)-01-01 followed by 6907, again in the shared
     * birth file.
     */
    public void logBirthYear6907() {
        int myyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6907;
        String mybirthdate = myyear + "-01-01";

        File f =new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(mybirthdate+"6907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8817 and file /sdcard/pid_8817.txt, with the same NUL trimming on the pre-API 28
     * branch.
     */
    public void logProcessName8817() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8817.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(myProcessName+"8817");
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
                File file = new File("/sdcard/pid_8817.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"8817");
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

}
