/*
 * Computes small strings and writes each over a file, but only when that file already exists; a
 * missing file makes the method do nothing. The values come from four sources: the current year
 * minus a fixed number, a fixed elapsed time, the screen width in inches, and the running process
 * name. Each method appends its own numeric suffix and targets its own path. The three birth-year
 * methods all write the relative file "birth", so whichever runs last decides its contents. The
 * methods share no fields, none calls another, and onCreate runs none of them.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Relational2Activity extends Activity {

    /**
     * Writes a year-based string to the relative file "birth"; 7527 is used twice, once subtracted
     * from the year and once as a suffix, so changing one without the other makes them disagree.
     */
    public void saveBirthYearThird() {
        // The "yyyy" pattern formats today's date as a year string in the default time zone, and
        // Integer.valueOf parses it back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 7527 the difference is negative, and append(int) then writes
        // a leading minus sign, so the text starts like "-NNNN-01-01".
        int age = currentYear - 7527;
        // Month and day are always "01-01"; only the year part varies between calls.
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        // A relative path resolves against the working directory of the process;
        // saveBirthYearSecond and saveBirthYearFirst use this same path.
        File f = new File("birth");
        // The suffix follows the day with no separator, giving (year − 7527) + "-01-01" + "7527"
        // as one run of characters.
        String info = birthDate.toString()+"7527";
        // Without this guard FileWriter would create the file; with it, a missing file turns the
        // whole method into a no-op.
        if (f.exists()){
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call replaces the old contents instead of adding to them.
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no sign that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "4028" over /sdcard/pid_4028.txt if that file exists,
     * choosing how to get the name by API level.
     */
    public void saveProcessInfoNinth() {
        // Application.getProcessName exists only from API 28 on, so older devices take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The same path and suffix are repeated in the else branch, so both places must change
            // together.
            File f = new File("/sdcard/pid_4028.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    // String concatenation turns a null name into the text "null", so the file
                    // would read "null4028" rather than failing.
                    writer.append(processName+"4028");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with
                // the process name first.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it can return the name followed by NULs
                // and later arguments, or null when the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so "abc\0def" becomes "abc"; the null
                // check lets an empty cmdline pass through as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4028.txt");
                if (f.exists()){
                    // This inner try handles write errors only, so a failed write is reported
                    // apart from a failed read.
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"4028");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // An error opening or reading cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from the system display metrics, followed by
     * "7304", over /sdcard/prefs_7304.pf if it exists.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: a 1080-pixel width at an xdpi of 400.0
        // gives 2.7; an xdpi of 0 would give Infinity, not an exception.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7304.pf");
        if (f.exists()){
            try{
                FileWriter writer = new FileWriter(f);
                // With no separator, 2.7 is written as "2.77304", so the ratio and suffix run
                // together.
                writer.append(screenRatio+"7304");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed elapsed time of 5 minutes 53 seconds, then "353", over the relative file
     * "birth_353" if it exists.
     */
    public void saveElapsedTimeSecond() {
        int min = 5;
        int second = 53;
        // Numbers alternate with fixed characters given as unicode escapes: "5", the first escape,
        // "53", the second escape.
        StringBuilder elapsedTime = new StringBuilder().append(min)
                .append("\u5206")
                .append(second)
                .append("\u79d2");
        // Relative path, resolved against the working directory of the process.
        File f = new File("birth_353");
        // The time string is followed directly by "353", with no separator.
        String info = elapsedTime.toString()+"353";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessInfoNinth, but with path /sdcard/pid_9504.txt and suffix "9504".
     */
    public void saveProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9504.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    // The suffix "9504" matches the file name and is repeated in the else branch;
                    // both copies must stay in sync.
                    writer.append(processName+"9504");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps later command-line arguments out of the written
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9504.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"9504");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2366.txt with suffix "2366"; the file must already exist
     * in either branch.
     */
    public void saveProcessInfoFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2366.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"2366");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                // The path is built from myPid, so each process reads its own cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2366.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"2366");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4803.txt with suffix "4803".
     */
    public void saveProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4803.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"4803");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after a successful read, so a read error never touches this file.
                File f = new File("/sdcard/pid_4803.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"4803");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3528.txt with suffix "3528".
     */
    public void saveProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3528.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    // The name may be null here as well; it would be written as "null3528".
                    writer.append(processName+"3528");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3528.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"3528");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5851.txt with suffix "5851".
     */
    public void saveProcessInfoSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5851.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"5851");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5851.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"5851");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 17 minutes 21 seconds, then "1041", over the relative file "birth_1041" if it exists.
     */
    public void saveElapsedTimeThird() {
        int min = 17;
        int second = 21;
        StringBuilder elapsedTime = new StringBuilder().append(min)
                .append("\u5206")
                .append(second)
                .append("\u79d2");
        File f = new File("birth_1041");
        // The resulting text is "17", the first escape, "21", the second escape, then "1041".
        String info = elapsedTime.toString()+"1041";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "7153" over /sdcard/prefs_7153.pf if it exists.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, a 720-pixel width at xdpi 320.0 gives 2.25, written as "2.257153".
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7153.pf");
        if (f.exists()){
            try{
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio+"7153");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1708.txt with suffix "1708".
     */
    public void saveProcessInfoTenth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1708.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"1708");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1708.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"1708");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3280.txt with suffix "3280".
     */
    public void saveProcessInfoEleventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3280.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"3280");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3280.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"3280");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "7440" over /sdcard/prefs_7440.pf if it exists.
     */
    public void saveScreenRatioFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7440.pf");
        if (f.exists()){
            try{
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio+"7440");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 811) + "-01-01" + "811" over "birth"; subtracting 811 leaves a
     * positive number for present-day years, so no minus sign appears.
     */
    public void saveBirthYearSecond() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 811;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        // Shares this file with saveBirthYearThird and saveBirthYearFirst, and each call replaces
        // what the others wrote.
        File f = new File("birth");
        String info = birthDate.toString()+"811";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 56 minutes 58 seconds, then "7018", over "birth_7018" if it exists.
     */
    public void saveElapsedTimeFirst() {
        int hour = 1;
        int min = 56;
        int second = 58;
        // The hour is followed by two escaped characters, and the minute and second by one each:
        // "1", two escapes, "56", one, "58", one.
        StringBuilder elapsedTime = new StringBuilder().append(hour)
                .append("\u5c0f\u65f6")
                .append(min)
                .append("\u5206")
                .append(second)
                .append("\u79d2");
        File f = new File("birth_7018");
        String info = elapsedTime.toString()+"7018";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8608.txt with suffix "8608".
     */
    public void saveProcessInfoSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8608.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"8608");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8608.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"8608");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_602.txt; the suffix "602" has three digits, unlike most
     * others.
     */
    public void saveProcessInfoEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_602.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"602");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_602.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"602");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1609.txt with suffix "1609".
     */
    public void saveProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1609.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"1609");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1609.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"1609");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 8963) + "-01-01" + "8963" over "birth"; any year below 8963 yields a
     * negative leading number.
     */
    public void saveBirthYearFirst() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 8963;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        File f = new File("birth");
        String info = birthDate.toString()+"8963";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls super and sets the layout; none of the save methods run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call, and omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // ResourceIds.activityRelational2 is passed as the layout resource id.
        setContentView(ResourceIds.activityRelational2);
    }
}
