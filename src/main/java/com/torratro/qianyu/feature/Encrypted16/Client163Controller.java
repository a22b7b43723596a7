/*
 * Records the current process name, the screen width in inches, a fixed minutes/seconds text and a
 * year shifted back by a constant, each into its own fixed file with a numeric suffix appended
 * directly after the value. There are no fields, and no method depends on another having run
 * first. Each write happens only if the target file is already present, and it overwrites that
 * file's previous contents. The BirthYearOffset methods all target the same relative file "birth",
 * so their calls overwrite one another and the last one wins. Errors are printed and otherwise
 * ignored, so no method reports success or failure to its caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Client163Controller {

    /**
     * Writes the process name followed by "1945" to /sdcard/pid_1945.txt; the name's source
     * depends on Build.VERSION.SDK_INT, but the output format does not.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT>= 28){
            // From API 28 on, nothing is read from /proc.
            String line = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_1945.txt");
            // No file is created here: if pid_1945.txt is absent, the method ends silently.
            if (dataFile.exists()){
                FileWriter writer;
                try{
                    // Opening without append mode clears the file, so the result is exactly the
                    // name plus the suffix.
                    writer = new FileWriter(dataFile);
                    writer.append(line);
                    writer.append("1945");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's arguments at /proc/<pid>/cmdline, separated by
                // NUL characters; the "" in the path does nothing.
                File file = new File("/proc/" + "" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                // A single readLine is enough because the NUL-separated arguments normally contain
                // no line break; an empty file gives null.
                String line = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only argument zero, the process name; for
                // example, "svc\0arg" becomes "svc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // This is the same target as in the API 28 branch, so readers see one format
                // whichever branch ran.
                File dataFile = new File("/sdcard/pid_1945.txt");
                if (dataFile.exists()){
                    FileWriter writer;
                    try{
                        writer = new FileWriter(dataFile);
                        // A null line is written as the text "null" by Writer.append instead of
                        // causing an exception.
                        writer.append(line);
                        writer.append("1945");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分14秒" followed by "1994", giving "33分14秒1994", into the relative file birth_1994,
     * which is resolved against the working directory.
     */
    public void writeDurationRecordA() {
        String durationString = 33 + "分" + 14 + "秒";
        File dataFile = new File("birth_1994");
        // Missing file means no write; the method never creates birth_1994.
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(durationString);
                writer.append("1994");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi, the screen width in inches, from the system-wide display
     * metrics and writes it plus "3016".
     */
    public void writeScreenRatioRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction, so 720 px at 320 dpi gives 2.25 rather than 2; an
        // xdpi of 0 produces Infinity instead of an exception.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_3016.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                // The value and suffix are joined with no separator, so 2.25 is stored as
                // "2.253016".
                writer.append(ratio + "");
                writer.append("3016");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessCmdlineRecordA, writing to /sdcard/pid_7709.txt with
     * suffix "7709".
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT>= 28){
            String line = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_7709.txt");
            if (dataFile.exists()){
                FileWriter writer;
                try{
                    writer = new FileWriter(dataFile);
                    writer.append(line);
                    writer.append("7709");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + "" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String line = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, so extra arguments never reach the
                // file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_7709.txt");
                if (dataFile.exists()){
                    FileWriter writer;
                    try{
                        writer = new FileWriter(dataFile);
                        writer.append(line);
                        writer.append("7709");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetE() {
        // Subtraction binds before the string concatenation here, so for year Y the text is the
        // number Y − 1487, which is negative whenever Y is below 1487.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1487 + "";
        // The month and day are fixed, so the full content is (Y−1487)-01-01 followed straight by
        // "1487".
        date += "-01-01";
        // "birth" is shared with every BirthYearOffset method in this class, and each call
        // replaces the previous content.
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("1487");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is a single digit: a ratio of 2.7 is stored as "2.78".
     */
    public void writeScreenRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_8.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("8");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, written to /sdcard/prefs_6022.pf with suffix "6022".
     */
    public void writeScreenRatioRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_6022.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("6022");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分2秒1502" into birth_1502; the seconds part is not zero-padded, so 2 stays "2".
     */
    public void writeDurationRecordB() {
        String durationString = 25 + "分" + 2 + "秒";
        File dataFile = new File("birth_1502");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(durationString);
                writer.append("1502");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, written to /sdcard/prefs_5852.pf with suffix "5852".
     */
    public void writeScreenRatioRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_5852.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("5852");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessCmdlineRecordA, written to /sdcard/pid_3643.txt with
     * suffix "3643".
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT>= 28){
            String line = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_3643.txt");
            if (dataFile.exists()){
                FileWriter writer;
                try{
                    writer = new FileWriter(dataFile);
                    writer.append(line);
                    writer.append("3643");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + "" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String line = reader.readLine();
                reader.close();
                // This check against null guards the NUL trimming; a null line skips it and later
                // appears as "null" in the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_3643.txt");
                if (dataFile.exists()){
                    FileWriter writer;
                    try{
                        writer = new FileWriter(dataFile);
                        writer.append(line);
                        writer.append("3643");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, written to /sdcard/prefs_139.pf with suffix "139".
     */
    public void writeScreenRatioRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_139.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("139");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, written to /sdcard/prefs_2710.pf with suffix "2710".
     */
    public void writeScreenRatioRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_2710.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("2710");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4468: the content becomes (Y−4468)-01-01 followed by "4468" in the shared "birth"
     * file.
     */
    public void writeBirthYearOffsetA() {
        // The year comes from SimpleDateFormat with the default time zone, so the value can differ
        // around a year boundary depending on the device zone.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4468 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("4468");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, written to /sdcard/prefs_3857.pf with suffix "3857".
     */
    public void writeScreenRatioRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_3857.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("3857");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessCmdlineRecordA, written to /sdcard/pid_4536.txt with
     * suffix "4536".
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT>= 28){
            String line = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_4536.txt");
            if (dataFile.exists()){
                FileWriter writer;
                try{
                    writer = new FileWriter(dataFile);
                    writer.append(line);
                    writer.append("4536");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + "" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_4536.txt");
                if (dataFile.exists()){
                    FileWriter writer;
                    try{
                        writer = new FileWriter(dataFile);
                        writer.append(line);
                        writer.append("4536");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessCmdlineRecordA, written to /sdcard/pid_5065.txt with
     * suffix "5065".
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT>= 28){
            String line = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_5065.txt");
            if (dataFile.exists()){
                FileWriter writer;
                try{
                    writer = new FileWriter(dataFile);
                    writer.append(line);
                    writer.append("5065");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + "" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_5065.txt");
                if (dataFile.exists()){
                    FileWriter writer;
                    try{
                        writer = new FileWriter(dataFile);
                        writer.append(line);
                        writer.append("5065");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, written to /sdcard/prefs_774.pf with suffix "774".
     */
    public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_774.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("774");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7478, giving (Y−7478)-01-01 and then "7478"; this write replaces whatever another
     * BirthYearOffset call left in "birth".
     */
    public void writeBirthYearOffsetB() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7478 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("7478");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 796: for year Y, "birth" receives the number Y − 796, then "-01-01", then "796".
     */
    public void writeBirthYearOffsetC() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 796 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("796");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5198, written to the shared "birth" file with suffix "5198".
     */
    public void writeBirthYearOffsetD() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5198 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("5198");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
