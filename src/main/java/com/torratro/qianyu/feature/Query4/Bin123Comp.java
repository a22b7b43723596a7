/*
 * Writes device and process values, each followed by a numeric tag, into files that must already
 * exist, using the same four patterns as its sibling. Process-name methods use
 * Application.getProcessName() on API 28 and above, and otherwise the first NUL-separated field of
 * /proc/<pid>/cmdline. Display methods write the screen width in inches, computed in float from
 * the system metrics. Duration methods write constant strings with Chinese time units, and year
 * methods write the current year minus a constant, followed by "-01-01". Every method checks that
 * the file exists before writing and truncates it. All six year methods share the relative file
 * "birth", so the last call wins.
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

/**
 * Has no fields, so its methods are independent and may be called in any order or repeatedly.
 */
public class Bin123Comp {

    /**
     * Below API 28, the output is the cmdline content up to its first NUL plus "6855".
     */
    public void saveProcessNameFirst() {
        // The API 28 (P) check picks the platform call when it is available. Below it the name is
        // read from /proc, as the existing note describes.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6855.txt");
            FileWriter fileWriter;
            // A missing file means the method does nothing. The file is never created here.
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6855");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The reader opens /proc for this process's own pid, so each process records its
                // own name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // Reads up to the first newline. An empty cmdline gives null, which the guard
                // below lets through, so "null6855" is written.
                String processName = reader.readLine();
                reader.close();
                // For content "abc\0def\0" the substring keeps "abc". Without the null test,
                // indexOf would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6855.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6855");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, divided in float because xdpi is a float. For 720 px at 320.0 dpi the value
     * is 2.25, and the text written is "2.252122".
     */
    public void saveDisplayRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2122.pf");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"2122");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6740 from the four-digit current year. While the current year Y is below 6740 the
     * result is negative, so the text written is "-(6740-Y)-01-016740".
     */
    public void saveBirthYearFirst() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 6740;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        // The file name is relative and resolves against the working directory. It is the same
        // "birth" file used by every year method in both classes.
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6740");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 30 and 30 give "30分30秒", written as "30分30秒1830" to birth_1830.
     */
    public void saveBirthDurationFirst() {
        int minutes = 30;
        int seconds = 30;
        String birthDuration = minutes+"分"+seconds+"秒";
        File file = new File("birth_1830");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration+"1830");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written to pid_2711.txt with suffix "2711", on releases.
     */
    public void saveProcessNameSecond() {
        // Both the API 28 branch and the /proc branch write the same file with the same tag, so
        // the output format doesn't depend on which source supplied the name.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2711.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2711");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test keeps an empty cmdline from throwing here. The null is then
                // written as "null2711".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2711.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2711");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 1440 px at 480.0 dpi the division gives 3.0, which prints as "3.0", so the file receives
     * "3.04580".
     */
    public void saveDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4580.pf");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"4580");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7071. Any four-digit year below that gives a negative year with its minus sign
     * kept, followed by "-01-01" and "7071".
     */
    public void saveBirthYearSecond() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 7071;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7071");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 34 and 24 give "1小时34分24秒", written with tag "5664".
     */
    public void saveBirthDurationSecond() {
        int hours = 1;
        int minutes = 34;
        int seconds = 24;
        String birthDuration = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_5664");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration+"5664");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with tag "7694". A failed cmdline read is only printed, and nothing
     * is written.
     */
    public void saveProcessNameThird() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7694.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7694");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7694.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7694");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_7207.pf with tag "7207". Existing content is
     * replaced.
     */
    public void saveDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7207.pf");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"7207");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5857 from the current year. The result is formatted without padding before
     * "-01-01" and the tag "5857".
     */
    public void saveBirthYearThird() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 5857;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"5857");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_9996.txt with tag "9996".
     */
    public void saveProcessNameFourth() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9996.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9996");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9996.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9996");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 2 and 17 give "1小时2分17秒3737". The single-digit minute is not padded to two
     * digits.
     */
    public void saveBirthDurationThird() {
        int hours = 1;
        int minutes = 2;
        int seconds = 17;
        String birthDuration = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_3737");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration+"3737");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with tag "9701". A value like 2.25 becomes "2.259701".
     */
    public void saveDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9701.pf");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"9701");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1332, so any current year of 1332 or more gives a non-negative year. The text is
     * that year, "-01-01", then "1332".
     */
    public void saveBirthYearFourth() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 1332;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1332");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with tag "6529". The reader is closed before the output file is
     * opened.
     */
    public void saveProcessNameFifth() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6529.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6529");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6529.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6529");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2043. A current year below 2043 gives a negative year; otherwise the digits print
     * unpadded.
     */
    public void saveBirthYearFifth() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 2043;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"2043");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3969.txt with tag "3969".
     */
    public void saveProcessNameSixth() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3969.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3969");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3969.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3969");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6242 and writes to "birth". Because the year methods share that file, calling this
     * after saveBirthYearFifth replaces its "2043"-tagged string.
     */
    public void saveBirthYearSixth() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 6242;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6242");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with tag "9313". As everywhere in this class, an absent target file
     * turns the call into a no-op.
     */
    public void saveProcessNameSeventh() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9313.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9313");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9313.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9313");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
