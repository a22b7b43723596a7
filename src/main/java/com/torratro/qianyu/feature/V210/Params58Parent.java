/*
 * Collects a few device and process values and writes each one, followed by a fixed numeric tag,
 * into a file, but only when that file already exists. The values are the screen width in inches
 * from the system display metrics, the current process name, a fixed hours/minutes/seconds string
 * and the current year minus an offset. Every public method works on its own with local variables
 * only, so there is no shared state and no required call order. Each write replaces the target
 * file's contents, and I/O failures are printed and swallowed, so callers never see an exception
 * from them.
 */
package com.torratro.qianyu.feature.V210;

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

public class Params58Parent {

    /**
     * Computes the physical screen width in inches from the system-wide display metrics and writes
     * it, tagged "9947", to /sdcard/prefs_9947.pf.
     */
    public void writeScreenRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400.0 dpi
        // gives 2.7. An xdpi of zero yields Infinity or NaN rather than throwing.
        float screenRatio = (dm.widthPixels / dm.xdpi);
        // The file is never created here; if it is absent the method does nothing.
        File file = new File("/sdcard/prefs_9947.pf");
        if (file.exists()){
            try {
                // FileWriter without an append flag truncates the file, so the append below
                // replaces any earlier contents rather than adding to them.
                FileWriter writer = new FileWriter(file);
                // The float and tag are joined with no separator, so 2.7 becomes the text
                // "2.79947".
                writer.append(screenRatio + "9947");
                writer.close();
            }catch (IOException e){
                // Any write failure ends up here and is only printed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line, tagged "3504", to /sdcard/pid_3504.txt.
     */
    public void writeProcessCmdline(){
        // Build.VERSION_CODES.P is API 28. Both branches write the same file with the same tag and
        // differ only in how they obtain the process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From P on, the name is fetched.
            String processName = Application.getProcessName();
            // The write happens only if this file already exists.
            File file = new File("/sdcard/pid_3504.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3504");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process command-line file
                // for this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole file, NUL separators
                // included, or null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first command-line
                // argument: "app.main\0--x\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name is still written, since string concatenation turns it into
                // "null3504".
                File file = new File("/sdcard/pid_3504.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3504");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc; if that fails nothing is
                // written to the target file.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline but targets /sdcard/pid_7412.txt with tag "7412"; a name of
     * "app.main" is written as "app.main7412".
     */
    public void writeProcessCmdlineGamma(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7412.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7412");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncation at the first NUL, as in writeProcessCmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7412.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7412");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_2687.txt and tag "2687".
     */
    public void writeProcessCmdlineDelta(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2687.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2687");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // A name read with no NUL in it is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2687.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2687");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_2994.txt and tag "2994".
     */
    public void writeProcessCmdlineEpsilon(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2994.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2994");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Like every other target here, this path is only checked, never created.
                File file = new File("/sdcard/pid_2994.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2994");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same screen-width calculation as writeScreenRatio, written to /sdcard/prefs_7373.pf with tag
     * "7373"; 2.7 inches becomes "2.77373".
     */
    public void writeScreenRatioDelta(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7373.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7373");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a fixed duration string from constant hour, minute and second values and writes it,
     * tagged "6168", to the file birth_6168.
     */
    public void writeBirthTimeOne(){
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour).append("小时");
        int minute = 42;
        sb.append(minute).append("分");
        int second = 48;
        sb.append(second).append("秒");
        // The result here is always "1小时42分48秒" because every part is a constant.
        String birthTimeStr = sb.toString();
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_6168");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // Written text is "1小时42分48秒6168", with the tag directly after the seconds unit.
                writer.append(birthTimeStr + "6168");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches again, written to /sdcard/prefs_9220.pf with tag "9220".
     */
    public void writeScreenRatioEpsilon(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9220.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9220");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_7216.txt and tag "7216".
     */
    public void writeProcessCmdlineZeta(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7216.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7216");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7216.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7216");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_7591.txt and tag "7591".
     */
    public void writeProcessCmdlineEta(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7591.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7591");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7591.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7591");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern as writeBirthTimeOne with constants 1, 7 and 42, producing "1小时7分42秒4062" in
     * the relative file birth_4062.
     */
    public void writeBirthTimeTwo(){
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour).append("小时");
        int minute = 7;
        sb.append(minute).append("分");
        int second = 42;
        sb.append(second).append("秒");
        String birthTimeStr = sb.toString();
        File file = new File("birth_4062");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTimeStr + "4062");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike the other birth-time methods this one has no hour part, so the text is "44分21秒"
     * followed by the tag "2661".
     */
    public void writeBirthTimeThree(){
        StringBuilder sb = new StringBuilder();
        int minute = 44;
        sb.append(minute).append("分");
        int second = 21;
        sb.append(second).append("秒");
        String birthTimeStr = sb.toString();
        File file = new File("birth_2661");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTimeStr + "2661");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes the current year, subtracts 3504 and writes it as a year-start string tagged "3504" to
     * the relative file birth.
     */
    public void writeBirthYearStart(){
        // SimpleDateFormat uses the default locale and time zone, so the year reflects the
        // device's local clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        // A NumberFormatException from this parse would not be caught, because only IOException is
        // handled below.
        int yearInt = Integer.valueOf(currentYear);
        // Any four-digit year minus 3504 is negative, so the string starts with a minus sign, for
        // example -1504 gives "-1504".
        yearInt -= 3504;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        // writeBirthYearStartAlpha and writeBirthYearStartBeta write this same relative file, so
        // whichever runs last determines its contents.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The tag repeats the subtracted offset; -1504 is written as "-1504-01-013504".
                writer.append(birthYearStr + "3504");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches written to /sdcard/prefs_8060.pf with tag "8060".
     */
    public void writeScreenRatioAlpha(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8060.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8060");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches written to /sdcard/prefs_6737.pf with tag "6737".
     */
    public void writeScreenRatioBeta(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6737.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "6737");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches written to /sdcard/prefs_464.pf with the three-digit tag "464"; 2.7
     * becomes "2.7464".
     */
    public void writeScreenRatioGamma(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_464.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "464");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_4216.txt and tag "4216".
     */
    public void writeProcessCmdlineAlpha(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4216.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4216");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4216.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4216");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYearStart with offset 555; for a four-digit year such as 2000 that leaves
     * 1445, so "1445-01-01555" is written to birth.
     */
    public void writeBirthYearStartAlpha(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        int yearInt = Integer.valueOf(currentYear);
        yearInt -= 555;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStr + "555");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_6519.txt and tag "6519".
     */
    public void writeProcessCmdlineBeta(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6519.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6519");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6519.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6519");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYearStart with offset 4311, again writing to the shared relative file
     * birth.
     */
    public void writeBirthYearStartBeta(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        int yearInt = Integer.valueOf(currentYear);
        yearInt -= 4311;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The year becomes negative for any four-digit year, so the text looks like
                // "-2311-01-014311".
                writer.append(birthYearStr + "4311");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
