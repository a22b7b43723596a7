/*
 * Gathers small device and runtime values (screen width in inches from the system display metrics,
 * the current process name, a year offset back from the current year, and fixed minute/second
 * labels) and writes each into its own file with that method's constant appended as text. The
 * methods share no fields and need no call order. Each writes only when its target file already
 * exists, so no file is ever created here. Several methods target the same relative file "birth",
 * so whichever of them runs last decides its content. I/O failures are printed and swallowed, so
 * callers get no signal either way.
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
 * Holds no state, so one instance can run any method, in any order, any number of times; all
 * results live only in the files written.
 */
public class Client213Controller {
    /**
     * Derives the screen's physical width in inches from the system-wide metrics, not from an app
     * context, and writes it with 6819 appended.
     */
    public void saveScreenRatio0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        // widthPixels is an int and xdpi a float, so this is float division; e.g. 1080 px at 420.0
        // dpi gives about 2.5714285, and the write below produces "2.5714285" directly followed by
        // "6819", with no separator.
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6819.pf");
        // Only an existing file is written; if it is absent the method does nothing, because the
        // writer that could create it is never reached.
        if (file.exists()) {
            try{
                // FileWriter without an append flag truncates the file, so each call replaces the
                // earlier content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 6819);
                fw.close();

            }catch (IOException e)
            {
                // Failures such as missing storage access end here; the stack trace is printed and
                // the method returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration label that is never computed from any clock.
     */
    public void saveDuration1() {
        String durationString;
        // The leading int plus an empty string switches to string concatenation, giving "21分12秒"
        // (21 minutes 12 seconds); the write then appends "1272", so the file holds "21分12秒1272".
        durationString = (21 + "" + "分" + 12 + "秒");
        // A relative path, resolved against the process working directory rather than against
        // external storage.
        File file = new File("birth_1272");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 1272);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * On 28 and up the name is fetched.
     */
    public void saveProcessName10() {
        {
            // The branch is chosen by API level: 28 (P) and newer ask the framework directly, and
            // older releases read the kernel's record of the command line.
            String processName;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
                // Application.getProcessName exists only from API 28, which is why the version
                // guard is required; calling it on an older release would fail at run time.
                processName= Application.getProcessName();
                File file = new File("/sdcard/pid_6987.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 6987);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                try {
                    int pid = android.os.Process.myPid();
                    // cmdline holds the process arguments separated by NUL bytes and has no
                    // newline, so one readLine returns the whole content.
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    // readLine returns null for an empty file, and that null reaches the write
                    // below as the text "null6987".
                    processName= mBufferedReader.readLine();
                    mBufferedReader.close();
                    // Keeps only the text before the first NUL, so "name\0arg" becomes "name";
                    // when there is no NUL the line is left unchanged.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // This is the same target file as in the newer-API branch, so both paths leave
                    // the file in the same format.
                    File file = new File("/sdcard/pid_6987.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "" + 6987);
                            fw.close();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Reached when cmdline cannot be opened or read; nothing is written in that
                    // case.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Builds a January 1 date string whose year is the current year minus 3022, then writes it
     * with "3022" appended.
     */
    public void saveBirthYear11() {
        String birthdayDate;
        // Formats the current year, parses it back to an int and subtracts; for a current year Y
        // the prefix is the text of Y - 3022, which is negative for any four-digit Y below 3022.
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3022) + "";
        // Completes a year-month-day shape, and a negative year keeps its minus sign; e.g. when Y
        // - 3022 is -5 the text is "-5-01-01".
        birthdayDate += "-01-01";
        // This relative file is shared with every birth-year method in this class, and each call
        // overwrites what the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 3022);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same width-in-inches computation as saveScreenRatio0 and differs only in the target
     * file and the appended 4131.
     */
    public void saveScreenRatio12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4131.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 4131);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Produces "1小时59分1秒" (1 hour 59 minutes 1 second) and writes it as "1小时59分1秒7141".
     */
    public void saveDuration13() {
        String durationString;
        durationString = (1 + "" + "小时" + 59 + "分" + 1 + "秒");
        File file = new File("birth_7141");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 7141);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-branch lookup as saveProcessName10, writing to pid_1972.txt with 1972
     * appended.
     */
    public void saveProcessName14() {
        {
            String processName;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
                processName= Application.getProcessName();
                File file = new File("/sdcard/pid_1972.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 1972);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    processName= mBufferedReader.readLine();
                    mBufferedReader.close();
                    // The substring runs only when a NUL is present, so a line without one is
                    // written whole.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_1972.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "" + 1972);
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


    /**
     * For a current year Y this writes "(Y - 3848)-01-01" followed by "3848" to the shared "birth"
     * file.
     */
    public void saveBirthYear15() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3848) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 3848);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9359, so any four-digit current year gives a negative prefix and the content
     * starts with a minus sign.
     */
    public void saveBirthYear16() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9359) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 9359);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "1小时5分39秒", written with 3939 appended to the relative file birth_3939.
     */
    public void saveDuration17() {
        String durationString;
        durationString = (1 + "" + "小时" + 5 + "分" + 39 + "秒");
        File file = new File("birth_3939");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 3939);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_2497.txt; on API 28 and newer the /proc read is skipped
     * entirely.
     */
    public void saveProcessName18() {
        {
            String processName;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
                processName= Application.getProcessName();
                File file = new File("/sdcard/pid_2497.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 2497);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    processName= mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_2497.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "" + 2497);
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


    /**
     * For a current year Y this writes "(Y - 3115)-01-01" followed by "3115", replacing whatever
     * another birth-year method stored.
     */
    public void saveBirthYear19() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3115) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 3115);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed "28分46秒" plus 1726 into birth_1726, and only when that file already exists.
     */
    public void saveDuration2() {
        String durationString;
        durationString = (28 + "" + "分" + 46 + "秒");
        File file = new File("birth_1726");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 1726);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_3340.txt, with the same branching and NUL trimming as the other
     * process-name methods.
     */
    public void saveProcessName3() {
        {
            String processName;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
                processName= Application.getProcessName();
                File file = new File("/sdcard/pid_3340.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 3340);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    processName= mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3340.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "" + 3340);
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


    /**
     * Writes the screen width in inches with 1300 appended to prefs_1300.pf on external storage.
     */
    public void saveScreenRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1300.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 1300);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 1775: for a current year Y the file receives "(Y - 1775)-01-01" then "1775".
     */
    public void saveBirthYear5() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1775) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 1775);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 5271, written into the same "birth" file as the other birth-year methods.
     */
    public void saveBirthYear6() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5271) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 5271);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 7749; the result replaces the shared file's content, as with every birth-year
     * method.
     */
    public void saveBirthYear7() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7749) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 7749);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_755.txt, following the same API-level split.
     */
    public void saveProcessName8() {
        {
            String processName;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
                processName= Application.getProcessName();
                File file = new File("/sdcard/pid_755.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 755);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    processName= mBufferedReader.readLine();
                    mBufferedReader.close();
                    // Trims the command line at its first NUL so that only the process name is
                    // written.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_755.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "" + 755);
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


    /**
     * Year offset 1891: for a current year Y this writes "(Y - 1891)-01-01" followed by "1891".
     */
    public void saveBirthYear9() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1891) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 1891);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


}
