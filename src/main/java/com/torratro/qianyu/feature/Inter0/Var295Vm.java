/*
 * Holds a second set of no-argument writers, each of which puts one short text record into a file
 * only when that file already exists. The records are the process name (from the platform on API
 * 28+, or from /proc/<pid>/cmdline below it), the display width divided by horizontal dpi, a year
 * offset back from the current year, and constant hour/minute/second labels. Each record ends with
 * the number from its method or file name. The writers share no fields, only files: the
 * generation-year methods all write the relative file birth, also written by Var291Vm, so call
 * order decides its content. Failures are printed and swallowed.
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
 * No fields or constructor logic; calling the same method twice just rewrites the same file with
 * the same kind of record.
 */
public class Var295Vm {

    /**
     * Offsets the current year by 7490 and writes the result as a January-1 string, followed by
     * 7490, into the shared relative file birth.
     */
    public void getGenerationYear1 () {
        String generation =  new SimpleDateFormat("yyyy").format(new Date()); //get current year
        // A current year of 7500 would give 10, with no padding, so the record is 10-01-017490;
        // any earlier year gives a negative number.
        generation = "" + (Integer.valueOf(generation) - 7490);
        String birth = generation + "-01-01";
        // Relative to the working directory, and the same file every getGenerationYear method here
        // and in Var291Vm writes, so the record left is that of the last call.
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "7490");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label with hours: 1小时26分50秒 is written as 1小时26分50秒5210 into birth_5210.
     */
    public void getTimeDiff1 () {
        String hours = ((Integer)1).toString();
        String run_time = hours + "小时";
        String minutes = ((Integer)26).toString();
        run_time += minutes + "分";
        String seconds = ((Integer)50).toString();
        run_time += seconds + "秒";
        File f = new File("birth_5210");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "5210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时15分23秒8123 into birth_8123; all three parts are literals, so the output never
     * changes between calls.
     */
    public void getTimeDiff4 () {
        String hours = ((Integer)2).toString();
        String run_time = hours + "小时";
        String minutes = ((Integer)15).toString();
        run_time += minutes + "分";
        String seconds = ((Integer)23).toString();
        run_time += seconds + "秒";
        // Relative path as well, so the file is looked up in the process's working directory, not
        // on /sdcard.
        File f = new File("birth_8123");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "8123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 8169 into /sdcard/pid_8169.txt, choosing the name source by API
     * level; both branches must keep the same path and suffix.
     */
    public void createProcessIdRecord4At8169 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8169.txt");
            // Only an already existing pid_8169.txt is overwritten; the method never creates it.
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "8169");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                // cmdline is NUL-separated and has no newline, so readLine() below returns it in
                // one piece.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so only the process name remains; a null result from an
                // empty cmdline is left as is and later written as null8169.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8169.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "8169");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no write happens in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5191: a current year of 5200 would give 9, so the record written to birth is
     * 9-01-015191.
     */
    public void getGenerationYear3 () {
        String generation =  new SimpleDateFormat("yyyy").format(new Date()); //get current year
        generation = "" + (Integer.valueOf(generation) - 5191);
        String birth = generation + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "5191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7770.txt with suffix 7770, using the same two sources as
     * its siblings.
     */
    public void createProcessIdRecord5At7770 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7770.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7770");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7770.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7770");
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

    /**
     * Physical width in inches: 720 pixels at 320 dpi gives 2.25, written to /sdcard/prefs_9169.pf
     * as 2.259169.
     */
    public void getDeviceDensity3 () {
        // System metrics describe the default display, so every density method in both classes
        // computes the same number at a given moment.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9169.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "9169");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is the three-character 101, so the record is the name followed by 101, e.g.
     * com.example101.
     */
    public void createProcessIdRecord6At101 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_101.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "101");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_101.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "101");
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

    /**
     * Process-name record for /sdcard/pid_8743.txt with suffix 8743.
     */
    public void createProcessIdRecord7At8743 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8743.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "8743");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8743.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "8743");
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

    /**
     * Writes the label 34分7秒 with 2047 appended, as 34分7秒2047, into birth_2047.
     */
    public void getTimeDiff5 () {
        String minutes = ((Integer)34).toString();
        String run_time = minutes + "分";
        String seconds = ((Integer)7).toString();
        run_time += seconds + "秒";
        File f = new File("birth_2047");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "2047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 9626 makes the year negative for any current year below 9626; e.g. 3900 gives -5726,
     * so birth receives -5726-01-019626.
     */
    public void getGenerationYear4 () {
        String generation =  new SimpleDateFormat("yyyy").format(new Date()); //get current year
        generation = "" + (Integer.valueOf(generation) - 9626);
        String birth = generation + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "9626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 32分50秒1970 into birth_1970.
     */
    public void getTimeDiff6 () {
        String minutes = ((Integer)32).toString();
        String run_time = minutes + "分";
        String seconds = ((Integer)50).toString();
        run_time += seconds + "秒";
        File f = new File("birth_1970");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "1970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时32分48秒5568 into birth_5568.
     */
    public void getTimeDiff2 () {
        String hours = ((Integer)1).toString();
        String run_time = hours + "小时";
        String minutes = ((Integer)32).toString();
        run_time += minutes + "分";
        String seconds = ((Integer)48).toString();
        run_time += seconds + "秒";
        File f = new File("birth_5568");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "5568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_7790.txt with suffix 7790.
     */
    public void createProcessIdRecord1At7790 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7790.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7790");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7790.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7790");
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

    /**
     * Writes the width in inches with 1181 appended to /sdcard/prefs_1181.pf; 1080 pixels at 400
     * dpi gives 2.7, written as 2.71181.
     */
    public void getDeviceDensity1 () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1181.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "1181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation written to /sdcard/prefs_8558.pf; nothing is written when that file is
     * missing.
     */
    public void getDeviceDensity2 () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8558.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "8558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-character suffix 309; the target is /sdcard/pid_309.txt.
     */
    public void createProcessIdRecord2At309 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_309.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "309");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_309.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "309");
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

    /**
     * Process-name record for /sdcard/pid_2083.txt with suffix 2083.
     */
    public void createProcessIdRecord3At2083 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2083.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "2083");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2083.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2083");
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

    /**
     * Writes 2小时44分47秒9887 into birth_9887.
     */
    public void getTimeDiff3 () {
        String hours = ((Integer)2).toString();
        String run_time = hours + "小时";
        String minutes = ((Integer)44).toString();
        run_time += minutes + "分";
        String seconds = ((Integer)47).toString();
        run_time += seconds + "秒";
        File f = new File("birth_9887");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "9887");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 7620, written into the shared birth file; a current year of 7650 would give 30, and
     * the record becomes 30-01-017620.
     */
    public void getGenerationYear2 () {
        String generation =  new SimpleDateFormat("yyyy").format(new Date()); //get current year
        generation = "" + (Integer.valueOf(generation) - 7620);
        String birth = generation + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "7620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
