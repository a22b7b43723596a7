/*
 * Collects a handful of values and overwrites a matching file with each: the display width in
 * inches, a year derived from the current date, a fixed duration text and the running process's
 * name. The methods keep no state and do not depend on one another. Each one builds its value,
 * checks that the target file already exists, and only then truncates the file and writes the
 * value with its numeric suffix appended. All birth-year methods share the relative file birth, so
 * call order decides which value remains, while every other method has its own path. Any
 * IOException is printed and the method returns normally.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Stateless, like Abs106Model; an instance is needed only because the methods are not static.
 */
public class Abs137Model  {

    
    /**
     * Writes <year−487>-01-01 followed by 487 into the shared birth file.
     */
    public void writeBirthYear487() {
        // The yyyy pattern yields at least four digits, so Integer.valueOf receives a plain
        // numeric string.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result stays positive for any year above 487, so no minus sign appears here, unlike
        // the large offsets.
        year = year-487;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        // A relative path, so the file that is checked and written depends on the working
        // directory at call time.
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            // FileWriter encodes with the platform default charset; the value here is ASCII digits
            // and hyphens.
            fl = new FileWriter( f );
            fl.append( tempBirth +"487");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Writes the width in inches (widthPixels / xdpi) to /sdcard/prefs_8558.pf.
     */
    public void writeDensity8558() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		// The int width is widened to float before dividing, so the result keeps its fraction; 720
		// pixels at 320 dpi gives 2.25.
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_8558.pf");
        // The method never creates this file; it only replaces the contents of one that already
        // exists.
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The value and suffix are written with no separator, so 2.25 becomes 2.258558.
            fileWriter.append(density +"8558");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Offset 1169, written to the shared birth file as <year−1169>-01-011169.
     */
    public void writeBirthYear1169() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-1169;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"1169");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Writes the process name to /sdcard/pid_7888.txt, choosing the source by API level.
     */
    public void writeProcessName7888() {
        // Below API 28 Application.getProcessName is unavailable, so the name comes from procfs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the read always concerns the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single read, before the target file is
                // opened.
                reader.close();
                // Cuts at the first NUL separator; a cmdline such as name\0arg gives name, and a
                // line without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File f = new File( "/sdcard/pid_7888.txt" );
                // This check runs only after the procfs read has succeeded.
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"7888");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Catches a failed open or read of cmdline; the inner catch deals separately with
                // errors writing the target file.
                e.printStackTrace();
            }
        } else {
            // Static framework call available from API 28; the SDK check above keeps older devices
            // from reaching it.
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_7888.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                // Truncates the file and writes the name followed by 7888.
                fl.append( processName +"7888");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Process-name writer for /sdcard/pid_1254.txt; it reads and trims cmdline the same way as
     * writeProcessName7888.
     */
    public void writeProcessName1254() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips the trim and is later written as null1254.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File f = new File( "/sdcard/pid_1254.txt" );
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"1254");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 onward no procfs access happens on this path.
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_1254.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                fl.append( processName +"1254");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Process-name writer for /sdcard/pid_1991.txt with suffix 1991.
     */
    public void writeProcessName1991() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File f = new File( "/sdcard/pid_1991.txt" );
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"1991");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_1991.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                fl.append( processName +"1991");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Offset 3486; any year below it yields a leading minus sign in the shared birth file.
     */
    public void writeBirthYear3486() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-3486;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"3486");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Writes 26分3秒 followed by 1563 to the relative file birth_1563; it has no hour part.
     */
    public void writeDurationText1563() {
        // 3 is written without zero padding, so seconds may take one digit or two.
        String durationText = 26 + "分" + 3 + "秒";
		
        File f = new File( "birth_1563" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( durationText +"1563");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_2816.txt with suffix 2816.
     */
    public void writeProcessName2816() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                // Unlike the relative birth paths, this absolute path does not depend on the
                // working directory.
                File f = new File( "/sdcard/pid_2816.txt" );
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"2816");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_2816.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                fl.append( processName +"2816");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Offset 9838; any year below 9838 makes the written year negative.
     */
    public void writeBirthYear9838() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-9838;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"9838");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Process-name writer for /sdcard/pid_4006.txt with suffix 4006.
     */
    public void writeProcessName4006() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File f = new File( "/sdcard/pid_4006.txt" );
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"4006");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_4006.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                fl.append( processName +"4006");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Writes 9分10秒 followed by 550 to the relative file birth_550.
     */
    public void writeDurationText550() {
        String durationText = 9 + "分" + 10 + "秒";
		
        File f = new File( "birth_550" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( durationText +"550");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Offset 4082, written to the shared birth file.
     */
    public void writeBirthYear4082() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-4082;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"4082");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Writes 39分40秒 followed by 2380 to the relative file birth_2380.
     */
    public void writeDurationText2380() {
        String durationText = 39 + "分" + 40 + "秒";
		
        File f = new File( "birth_2380" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( durationText +"2380");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_721.txt; the three-digit suffix 721 follows the name
     * directly.
     */
    public void writeProcessName721() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File f = new File( "/sdcard/pid_721.txt" );
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"721");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_721.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                fl.append( processName +"721");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Process-name writer for /sdcard/pid_9548.txt with suffix 9548.
     */
    public void writeProcessName9548() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File f = new File( "/sdcard/pid_9548.txt" );
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"9548");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Both branches write the same target file and suffix; only the way the name is
            // obtained differs.
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_9548.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                fl.append( processName +"9548");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Width-in-inches value for /sdcard/prefs_5428.pf with suffix 5428.
     */
    public void writeDensity5428() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_5428.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"5428");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Offset 269, the smallest here, so the year stays positive for any year above 269.
     */
    public void writeBirthYear269() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-269;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"269");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Offset 932, written to the shared birth file.
     */
    public void writeBirthYear932() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-932;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"932");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Offset 9963, the largest here; every birth-year call overwrites the previous one in the same
     * file.
     */
    public void writeBirthYear9963() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-9963;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"9963");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
}
