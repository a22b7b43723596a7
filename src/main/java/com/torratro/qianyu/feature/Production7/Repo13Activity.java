/*
 * An Activity that shows the layout ResourceIds.entroll when created. Its other public methods
 * repeat the four kinds of file writers found in Relational85Effect, and onCreate calls none of
 * them. Each writer overwrites a file only if it already exists, appends the method's number as
 * text, and prints and swallows any IOException. Several targets are shared: writeBirthYear9752,
 * writeBirthYear9108 and writeBirthYear7588 all write "birth", which Relational85Effect's
 * birth-year writers also use, and writeProcessCmdline216 writes the same /sdcard/pid_216.txt as
 * its namesake there.
 */
package com.torratro.qianyu.feature.Production7;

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

/**
 * Adds no fields to Activity, so every writer computes its value on each call and leaves nothing
 * behind in the instance.
 */
public class Repo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, because Activity requires super.onCreate and the
        // framework fails the launch if it is skipped.
        super.onCreate(savedInstanceState);
        // The layout is chosen by an id from ResourceIds, and nothing in onCreate reads views from
        // it.
        setContentView(ResourceIds.entroll);
    }
    public void writeDurationBirth9458(){
        // Builds the constant 2小时37分38秒, with 小时 marking hours, so this writer alone among the
        // durations has an hour part.
        String time= 2+"小时"+37+"分"+38+"秒";
        // A relative path resolves against the process working directory, not the Activity's files
        // directory.
        File f= new File("birth_9458");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                // The file ends up holding 2小时37分38秒9458, because the FileWriter truncates it
                // before writing.
                writer.append( time + "9458" );
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * The screen width in pixels divided by horizontal dpi gives inches: 1440 px at 560 dpi gives
     * about 2.5714285, written as 2.57142852329.
     */
    public void writeScreenWidthRatio2329(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_2329.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "2329");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * The four-digit year minus 9752 is negative for any year below 9752, so the written text
     * looks like -NNNN-01-01 followed by 9752.
     */
    public void writeBirthYear9752(){
        String s = new SimpleDateFormat("yyyy").format(new Date());
        String year="" + ( Integer.valueOf(s )-9752 );
        String date= year+"-01-01";
        // "birth" is also written by writeBirthYear9108 and writeBirthYear7588 here, and by the
        // birth-year writers in Relational85Effect.
        File f= new File("birth");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( date + "9752");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 5774 to prefs_5774.pf, and only when that file
     * already exists.
     */
    public void writeScreenWidthRatio5774(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_5774.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "5774");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * Subtracts 9108 from the current year, giving another negative year, and writes year-01-01
     * followed by 9108 to the shared "birth" file.
     */
    public void writeBirthYear9108(){
        String s = new SimpleDateFormat("yyyy").format(new Date());
        String year="" + ( Integer.valueOf(s )-9108 );
        String date= year+"-01-01";
        File f= new File("birth");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( date + "9108");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from Application.getProcessName(). Older releases parse
     * /proc/<pid>/cmdline and keep the text before the first NUL.
     */
    public void writeProcessCmdline8260() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_8260.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "8260" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL characters, so the trim keeps only the
                // first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_8260.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "8260" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时9分29秒7769 into birth_7769. The minutes are not zero-padded, so it reads 9分.
     */
    public void writeDurationBirth7769(){
        String time= 2+"小时"+9+"分"+29+"秒";
        File f= new File("birth_7769");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( time + "7769" );
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 6594 to prefs_6594.pf.
     */
    public void writeScreenWidthRatio6594(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_6594.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "6594");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 9039 to pid_9039.txt, with the same API 28 split.
     */
    public void writeProcessCmdline9039() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_9039.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "9039" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline was empty, readLine() returns null, the trim is skipped, and the file
                // receives null9039.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_9039.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "9039" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 1351 to pid_1351.txt, and only when that file already exists.
     */
    public void writeProcessCmdline1351() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_1351.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "1351" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_1351.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "1351" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 886 to prefs_886.pf, with no separator.
     */
    public void writeScreenWidthRatio886(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_886.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio + "886");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches followed by 5758 to prefs_5758.pf.
     */
    public void writeScreenWidthRatio5758(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_5758.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "5758");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 7525 to pid_7525.txt through the same two branches.
     */
    public void writeProcessCmdline7525() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_7525.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "7525" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_7525.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "7525" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 3457 to prefs_3457.pf, replacing the previous
     * contents.
     */
    public void writeScreenWidthRatio3457(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_3457.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "3457");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 3784 to pid_3784.txt, and only when that file already exists.
     */
    public void writeProcessCmdline3784() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_3784.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "3784" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_3784.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "3784" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 15分36秒 plus 936 to birth_936. There is no hour part, unlike
     * writeDurationBirth9458.
     */
    public void writeDurationBirth936(){
        String time= 15+"分"+36+"秒";
        File f= new File("birth_936");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( time + "936" );
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same path and suffix as Relational85Effect.writeProcessCmdline216, so calling either one
     * leaves identical text in pid_216.txt.
     */
    public void writeProcessCmdline216() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_216.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "216" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_216.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "216" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7588 from the current year, writes year-01-01 plus 7588 to "birth", and replaces
     * whatever another birth-year writer left there.
     */
    public void writeBirthYear7588(){
        String s = new SimpleDateFormat("yyyy").format(new Date());
        String year="" + ( Integer.valueOf(s )-7588 );
        String date= year+"-01-01";
        File f= new File("birth");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( date + "7588");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时57分24秒7044 to birth_7044, and only when that relative file already exists.
     */
    public void writeDurationBirth7044(){
        String time= 1+"小时"+57+"分"+24+"秒";
        File f= new File("birth_7044");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( time + "7044" );
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6004 to pid_6004.txt, with the same API-level split as the
     * other process-name writers.
     */
    public void writeProcessCmdline6004() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_6004.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "6004" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL is skipped when none is present, so a name read without
                // NULs is written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_6004.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "6004" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
