/*
 * Gathers a handful of values and writes each into a file only when that file already exists: the
 * current process name, screen width in inches, a date made by subtracting a constant from the
 * current year, and fixed hour-minute-second labels. Each method stands alone with no shared
 * fields, so calls may come in any order. Methods that write the same path overwrite each other.
 * Each opens its target with a fresh FileWriter, which truncates, so the file holds only the
 * latest string. Missing files cause a silent skip, and I/O errors are printed to standard error.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * No fields or constructor logic, so a default instance is all any method needs.
 */
public class Framework284Presenter {	
 /**
  * Builds a fixed label from the constants 2, 7 and 26 joined with the hour, minute and second
  * characters, giving "2小时7分26秒7646" once the suffix is added.
  */
 public void writeElapsedTime7646(){
	    String currentDay7646 = 2 + "小时" + 7 + "分" + 26 + "秒";
	    try {
	        // Relative name, so the target depends on the process working directory, not on
	        // external storage.
	        File file7646 = new File("birth_7646");
	        if (file7646.exists()) {
	            FileWriter writer7646 = new FileWriter(file7646);
	            // On a freshly truncated writer, append acts like write: the file ends up holding
	            // just this string.
	            writer7646.append(currentDay7646+"7646");
	            writer7646.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Minutes and seconds only, 58 and 6; the 6 is not zero-padded, so the text reads "58分6秒3486".
  */
 public void writeElapsedTime3486(){
	    String currentDay3486 = 58 + "分" + 6 + "秒";
	    try {
	        File file3486 = new File("birth_3486");
	        if (file3486.exists()) {
	            FileWriter writer3486 = new FileWriter(file3486);
	            writer3486.append(currentDay3486+"3486");
	            writer3486.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Application.getProcessName() exists only from API 28, so the version check keeps older releases
  * off that call.
  */
 public void writeProcessName2129(){
	    // In the newer branch the name comes straight from the platform, and only the write can
	    // fail, caught by the inner handler.
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName2129 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_2129.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName2129+"2129");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid2129 = android.os.Process.myPid();
	            // On older releases the name is read from the kernel's record of this process's
	            // own arguments, found through its pid.
	            BufferedReader bufferedReader2129 = new BufferedReader(new FileReader("/proc/" + pid2129 + "/cmdline"));
	            String processName2129 = bufferedReader2129.readLine();
	            bufferedReader2129.close();
	            // Checking null first guards indexOf, since readLine yields null for an empty
	            // cmdline; the concatenation below would then write "null2129".
	            if (processName2129 != null && processName2129.indexOf('\0') >= 0) {
	                processName2129 = processName2129.substring(0, processName2129.indexOf('\0'));
	            }
	            // The existence check comes after the read, so the /proc read runs even when there
	            // is nowhere to write.
	            File sdCardWritable = new File("/sdcard/pid_2129.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName2129+"2129");
	                    fileWriter.close();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	            }
	        } catch (IOException e) {
	            // Reached when opening or reading /proc fails; the write step is then skipped.
	            e.printStackTrace();
	        }
	    }
	
}
 /**
  * Current year minus 7127 as a January-first string; a current year below 7127 makes it negative,
  * so a year number of -5 gives "-5-01-017127".
  */
 public void writeBirthDate7127(){
	    SimpleDateFormat sdf7127 = new SimpleDateFormat("yyyy");
	    String year7127 = sdf7127.format(new Date());
	    int yearNum7127 = Integer.valueOf(year7127) - 7127;
	    String startBirth7127 = yearNum7127 + "-01-01";
	    try {
	        // Shared relative file "birth", also written by writeBirthDate7248, writeBirthDate6053
	        // and writeBirthDate6916, so the last caller's text remains.
	        File file7127 = new File("birth");
	        if (file7127.exists()) {
	            FileWriter writer7127 = new FileWriter(file7127);
	            writer7127.append(startBirth7127+"7127");
	            writer7127.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Same two-branch process-name lookup, writing to pid_2763.txt under /sdcard.
  */
 public void writeProcessName2763(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName2763 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_2763.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName2763+"2763");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid2763 = android.os.Process.myPid();
	            // Because cmdline uses NUL separators and normally has no newline, one readLine
	            // returns all arguments at once.
	            BufferedReader bufferedReader2763 = new BufferedReader(new FileReader("/proc/" + pid2763 + "/cmdline"));
	            String processName2763 = bufferedReader2763.readLine();
	            bufferedReader2763.close();
	            if (processName2763 != null && processName2763.indexOf('\0') >= 0) {
	                processName2763 = processName2763.substring(0, processName2763.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_2763.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName2763+"2763");
	                    fileWriter.close();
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
  * Year minus 7248; the SimpleDateFormat is local to the call, so concurrent calls share none of
  * its mutable state.
  */
 public void writeBirthDate7248(){
	    SimpleDateFormat sdf7248 = new SimpleDateFormat("yyyy");
	    String year7248 = sdf7248.format(new Date());
	    // Integer.valueOf expects the formatted year to be plain digits; a parse failure throws
	    // NumberFormatException, which the IOException handler below does not catch.
	    int yearNum7248 = Integer.valueOf(year7248) - 7248;
	    String startBirth7248 = yearNum7248 + "-01-01";
	    try {
	        File file7248 = new File("birth");
	        if (file7248.exists()) {
	            FileWriter writer7248 = new FileWriter(file7248);
	            writer7248.append(startBirth7248+"7248");
	            writer7248.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Process name plus 8902 into pid_8902.txt, from getProcessName on API 28 and above or from /proc
  * otherwise.
  */
 public void writeProcessName8902(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName8902 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_8902.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName8902+"8902");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid8902 = android.os.Process.myPid();
	            BufferedReader bufferedReader8902 = new BufferedReader(new FileReader("/proc/" + pid8902 + "/cmdline"));
	            String processName8902 = bufferedReader8902.readLine();
	            bufferedReader8902.close();
	            if (processName8902 != null && processName8902.indexOf('\0') >= 0) {
	                // substring up to the first NUL keeps only the first argument.
	                processName8902 = processName8902.substring(0, processName8902.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_8902.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName8902+"8902");
	                    fileWriter.close();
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
  * Process-name writer for pid_9704.txt; if the file is missing, the name is computed and dropped.
  */
 public void writeProcessName9704(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName9704 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_9704.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName9704+"9704");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid9704 = android.os.Process.myPid();
	            BufferedReader bufferedReader9704 = new BufferedReader(new FileReader("/proc/" + pid9704 + "/cmdline"));
	            String processName9704 = bufferedReader9704.readLine();
	            bufferedReader9704.close();
	            if (processName9704 != null && processName9704.indexOf('\0') >= 0) {
	                processName9704 = processName9704.substring(0, processName9704.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_9704.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName9704+"9704");
	                    fileWriter.close();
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
  * Same lookup with pid_3015.txt as the target; on API 28 and above /proc is never read.
  */
 public void writeProcessName3015(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName3015 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_3015.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName3015+"3015");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid3015 = android.os.Process.myPid();
	            BufferedReader bufferedReader3015 = new BufferedReader(new FileReader("/proc/" + pid3015 + "/cmdline"));
	            String processName3015 = bufferedReader3015.readLine();
	            bufferedReader3015.close();
	            if (processName3015 != null && processName3015.indexOf('\0') >= 0) {
	                processName3015 = processName3015.substring(0, processName3015.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_3015.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName3015+"3015");
	                    fileWriter.close();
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
  * Width in inches from the system display metrics; 720 pixels at 320 dpi gives 2.25 and the file
  * text "2.255829".
  */
 public void writeScreenWidth5829(){
	    DisplayMetrics metrics5829 = Resources.getSystem().getDisplayMetrics();
	    // screen width in inches
	    float type = metrics5829.widthPixels / metrics5829.xdpi;
	    // Only the file work sits inside the try, since reading display metrics throws no checked
	    // exception.
	    try {
	        File file = new File("/sdcard/prefs_5829.pf");
	        if (file.exists()) {
	            FileWriter writer = new FileWriter(file);
	            writer.append(type+"5829");
	            writer.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Same inches calculation, to prefs_9748.pf; the float is turned into text by string
  * concatenation before the suffix, so a long fraction runs straight into 9748.
  */
 public void writeScreenWidth9748(){
	    DisplayMetrics metrics9748 = Resources.getSystem().getDisplayMetrics();
	    // screen width in inches
	    float type = metrics9748.widthPixels / metrics9748.xdpi;
	    try {
	        File file = new File("/sdcard/prefs_9748.pf");
	        if (file.exists()) {
	            FileWriter writer = new FileWriter(file);
	            writer.append(type+"9748");
	            writer.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Constant label of 2 hours 38 minutes 37 seconds with suffix 9517, written to birth_9517.
  */
 public void writeElapsedTime9517(){
	    String currentDay9517 = 2 + "小时" + 38 + "分" + 37 + "秒";
	    try {
	        File file9517 = new File("birth_9517");
	        if (file9517.exists()) {
	            FileWriter writer9517 = new FileWriter(file9517);
	            writer9517.append(currentDay9517+"9517");
	            writer9517.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Year minus 6053 into "birth", replacing any earlier content.
  */
 public void writeBirthDate6053(){
	    SimpleDateFormat sdf6053 = new SimpleDateFormat("yyyy");
	    String year6053 = sdf6053.format(new Date());
	    int yearNum6053 = Integer.valueOf(year6053) - 6053;
	    String startBirth6053 = yearNum6053 + "-01-01";
	    try {
	        File file6053 = new File("birth");
	        if (file6053.exists()) {
	            FileWriter writer6053 = new FileWriter(file6053);
	            writer6053.append(startBirth6053+"6053");
	            writer6053.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Process name plus 6835 into pid_6835.txt; both branches carry their own copy of the write
  * block, so a change to the target has to be made in both.
  */
 public void writeProcessName6835(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName6835 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_6835.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName6835+"6835");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid6835 = android.os.Process.myPid();
	            BufferedReader bufferedReader6835 = new BufferedReader(new FileReader("/proc/" + pid6835 + "/cmdline"));
	            String processName6835 = bufferedReader6835.readLine();
	            bufferedReader6835.close();
	            if (processName6835 != null && processName6835.indexOf('\0') >= 0) {
	                processName6835 = processName6835.substring(0, processName6835.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_6835.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName6835+"6835");
	                    fileWriter.close();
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
  * Label of 10 minutes 16 seconds with suffix 616, producing "10分16秒616".
  */
 public void writeElapsedTime616(){
	    String currentDay616 = 10 + "分" + 16 + "秒";
	    try {
	        File file616 = new File("birth_616");
	        if (file616.exists()) {
	            FileWriter writer616 = new FileWriter(file616);
	            writer616.append(currentDay616+"616");
	            writer616.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Same lookup, writing to pid_9199.txt.
  */
 public void writeProcessName9199(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName9199 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_9199.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName9199+"9199");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid9199 = android.os.Process.myPid();
	            BufferedReader bufferedReader9199 = new BufferedReader(new FileReader("/proc/" + pid9199 + "/cmdline"));
	            String processName9199 = bufferedReader9199.readLine();
	            // The reader is closed before the write, so the /proc handle is released before
	            // any writing starts.
	            bufferedReader9199.close();
	            if (processName9199 != null && processName9199.indexOf('\0') >= 0) {
	                processName9199 = processName9199.substring(0, processName9199.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_9199.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName9199+"9199");
	                    fileWriter.close();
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
  * Label of 1 hour 14 minutes 22 seconds with suffix 4462, written to birth_4462 if that file
  * exists.
  */
 public void writeElapsedTime4462(){
	    String currentDay4462 = 1 + "小时" + 14 + "分" + 22 + "秒";
	    try {
	        File file4462 = new File("birth_4462");
	        if (file4462.exists()) {
	            FileWriter writer4462 = new FileWriter(file4462);
	            writer4462.append(currentDay4462+"4462");
	            writer4462.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Process name plus 1527 into pid_1527.txt, with the same fallback to /proc below API 28.
  */
 public void writeProcessName1527(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName1527 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_1527.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName1527+"1527");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid1527 = android.os.Process.myPid();
	            BufferedReader bufferedReader1527 = new BufferedReader(new FileReader("/proc/" + pid1527 + "/cmdline"));
	            String processName1527 = bufferedReader1527.readLine();
	            bufferedReader1527.close();
	            if (processName1527 != null && processName1527.indexOf('\0') >= 0) {
	                processName1527 = processName1527.substring(0, processName1527.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_1527.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName1527+"1527");
	                    fileWriter.close();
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
  * Year minus 6916 into the shared "birth" file.
  */
 public void writeBirthDate6916(){
	    SimpleDateFormat sdf6916 = new SimpleDateFormat("yyyy");
	    String year6916 = sdf6916.format(new Date());
	    int yearNum6916 = Integer.valueOf(year6916) - 6916;
	    String startBirth6916 = yearNum6916 + "-01-01";
	    try {
	        File file6916 = new File("birth");
	        if (file6916.exists()) {
	            FileWriter writer6916 = new FileWriter(file6916);
	            writer6916.append(startBirth6916+"6916");
	            writer6916.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Screen width in inches plus 4697 into prefs_4697.pf; a zero xdpi makes the float division give
  * Infinity or NaN instead of throwing.
  */
 public void writeScreenWidth4697(){
	    DisplayMetrics metrics4697 = Resources.getSystem().getDisplayMetrics();
	    // screen width in inches
	    float type = metrics4697.widthPixels / metrics4697.xdpi;
	    try {
	        // The absolute /sdcard path skips any Context-based storage lookup, so whether it
	        // opens depends on the device's storage access.
	        File file = new File("/sdcard/prefs_4697.pf");
	        if (file.exists()) {
	            FileWriter writer = new FileWriter(file);
	            writer.append(type+"4697");
	            writer.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
}
